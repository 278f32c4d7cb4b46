/*
 * Holds, from class load, a flat list of two string-typed compiled fields with no arguments or
 * sub-selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;

/**
 * Factory for simple field selections
 */
public abstract class SimpleFieldSelections {
   /**
    * The first field is nullable; only the second is wrapped in CompiledNotNullType, so only that
    * one is declared non-null.
    */
   public static final List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder(MessageStrings.fetchString(17211), StringScalarType.Companion.getType())).build(), (new CompiledField.Builder(LocalizedStringsAlt.lookupString(17192), new CompiledNotNullType(StringScalarType.Companion.getType()))).build()});
}
