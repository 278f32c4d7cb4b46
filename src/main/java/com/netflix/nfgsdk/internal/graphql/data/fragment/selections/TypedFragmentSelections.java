/*
 * Exposes a two-entry selection list, built once in a static initializer: a non-null custom scalar
 * field and an inline fragment limited to one type, which reuses ItemSelections3.topFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class TypedFragmentSelections {

    public static final List<CompiledSelection> selections;

    static {
        CompiledNotNullType typeDiscriminator = new CompiledNotNullType(CustomScalarTypeHolder.Companion.get());
        String key = StringTable.getKey(13239);
        CompiledField scalarField = new CompiledField.Builder(key, typeDiscriminator).build();
        String generatedField_onCompiledName = StringTableA.getTypeName(2134);
        List inlineFragment_types = CollectionsKt.listOf(generatedField_onCompiledName);
        // This list is published as-is, without an enclosing field. Consumers therefore see the
        // scalar and the fragment at the level where they embed it.
        List topFields = CollectionsKt.listOf(scalarField, new CompiledFragment.Builder(generatedField_onCompiledName, inlineFragment_types).selections(ItemSelections3.topFields).build());
        selections = topFields;
    }
}
