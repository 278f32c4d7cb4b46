/*
 * Holds a one-entry selection list: a single non-null field of the CustomScalarTypeHolderAlt
 * custom scalar, with no children.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class RequiredFieldSelections {
    public static final List<CompiledSelection> selections;

    static {
        // CompiledNotNullType marks this field as non-nullable in the schema shape the list
        // describes.
        selections = CollectionsKt.listOf(new CompiledField.Builder(LabelTableB.getLabelName(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build());
    }
}
