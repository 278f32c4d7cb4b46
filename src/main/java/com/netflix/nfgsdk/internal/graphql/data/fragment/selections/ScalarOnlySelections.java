/*
 * Exposes a list holding one leaf field, non-null and typed by the CustomScalarTypeHolderAlt
 * custom scalar, built once at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ScalarOnlySelections {
    public static final List<CompiledSelection> selections;

    static {
        // The name comes from SecondaryCodeTable index 1202, and the field has no selections of
        // its own because scalars are leaves.
        selections = CollectionsKt.listOf(new CompiledField.Builder(SecondaryCodeTable.getCodeName(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build());
    }
}
