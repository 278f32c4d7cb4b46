/*
 * Defines a flat list of four scalar fields, built once at class load, with no nested selections
 * or fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;

public abstract class SummarySelections {
    /**
     * Public and final, and assigned once in the static block below.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The first three fields are wrapped in CompiledNotNullType, over
        // CustomScalarTypeHolder02, CustomScalarTypeHolder01 and CustomScalarTypeHolderAlt in
        // turn. Only the fourth, again a CustomScalarTypeHolder02 scalar, is nullable, and its
        // name comes from StringLookupSecond index 1889.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringLookupTable.getStringLookup(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledField.Builder(ActionJsonKeysP.getKeyAlt(13822), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build(), new CompiledField.Builder(StringLookupTable.getStringLookupAlt(12993), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build(), new CompiledField.Builder(StringLookupSecond.getRefName(1889), CustomScalarTypeHolder02.companion.getCustomScalarType()).build()});
    }
}
