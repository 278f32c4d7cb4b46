/*
 * Defines a fixed selection set of two non-null leaf fields, one of a custom scalar type and one
 * of a string scalar type, with names taken from lookup tables.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.StringLookupTable;

public abstract class PlainStringSelections {
    public static final List<CompiledSelection> fields;

    static {
        // Neither field has child selections, since both are scalar leaves, and the array order
        // becomes the selection order.
        fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringLookupTable.getLookupKey(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build(), new CompiledField.Builder(ActionJsonKeysP.getActionLabel(17105), new CompiledNotNullType(StringScalarType.Companion.getType())).build()});
    }
}
