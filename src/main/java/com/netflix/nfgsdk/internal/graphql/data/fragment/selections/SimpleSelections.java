/*
 * Declares, at class load, a flat selection list of two nullable scalar leaves that share one
 * scalar provider, with no nesting, fragments or arguments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;
import unnamed.LabelTableOne;

public abstract class SimpleSelections {
    public static final List<CompiledSelection> fields;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType firstType = scalarProvider.getCustomScalarType();
        String firstFieldName = LabelTableOne.getFieldName(2063);
        CompiledField firstField = new CompiledField.Builder(firstFieldName, firstType).build();
        CustomScalarType secondType = scalarProvider.getCustomScalarType();
        String secondFieldName = LabelStrings.getSecondFieldName(991);
        // Neither type is wrapped in _notNull, so both fields are nullable; the list keeps
        // firstField before the second field.
        fields = CollectionsKt.listOf(new CompiledField[]{firstField, new CompiledField.Builder(secondFieldName, secondType).build()});
    }
}
