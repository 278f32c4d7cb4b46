/*
 * Holds a two-field Apollo selection set, built on first use, with both fields of
 * CustomScalarTypeHolder02's custom scalar type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ScalarPairSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak type = CustomScalarTypeHolder02.companion;
        // This field is wrapped in CompiledNotNullType, so a response must carry a value for it.
        CompiledField requiredField = (new CompiledField.Builder(IndexedNames._ۚے_ۢ۸ۗ۵ۍۘ_(13239), new CompiledNotNullType(type.getCustomScalarType()))).build();
        // This field has the same scalar type without the non-null wrapper, so it may be null.
        CompiledField optionalField = (new CompiledField.Builder(IndexedNames.ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے(1464), type.getCustomScalarType())).build();
        // The list keeps the required field first and the optional field second.
        selections = CollectionsKt.listOf(new CompiledField[]{requiredField, optionalField});
    }
}
