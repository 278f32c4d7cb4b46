/*
 * Attaches the given sub-selections to a field builder, builds it, and returns it as a one-element
 * list so callers can nest it as another field's selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Utility class for field selections
 */
public abstract class FieldSelectionsWrapper {
   public static List withSelections(CompiledField.Builder fieldBuilder, List subselections) {
      return CollectionsKt.listOf(fieldBuilder.selections(subselections).build());
   }
}
