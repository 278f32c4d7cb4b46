package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Utility class for field argument selections
 */
public abstract class FieldArgumentSelections {
   /**
    * Builds one field carrying exactly the given argument and sub-selections, wrapped in a
    * one-element list.
    */
   public static List withArgumentAndSelections(CompiledArgument argumentWithValue, CompiledField.Builder fieldBuilder, List subselections) {
      return CollectionsKt.listOf(fieldBuilder.arguments(CollectionsKt.listOf(argumentWithValue)).selections(subselections).build());
   }

   /**
    * Builds one field without arguments carrying the given sub-selections, wrapped in a
    * one-element list.
    */
   public static List withSelections(CompiledField.Builder fieldBuilder, List subselections) {
      return CollectionsKt.listOf(fieldBuilder.selections(subselections).build());
   }
}
