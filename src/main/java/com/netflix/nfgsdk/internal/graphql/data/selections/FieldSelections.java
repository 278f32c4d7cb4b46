/*
 * Builds, once when the class is initialized, a one-element selection list that holds a single
 * field looked up by index 14004. The field's type is the CustomScalarTypeHolder02 scalar wrapped
 * in CompiledNotNullType, so a null value for it is not allowed.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class FieldSelections {
    public static final List<CompiledSelection> fieldSelections;

    static {
        CompiledField field = new CompiledField.Builder(MessageStrings.getFieldName(14004), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();

        fieldSelections = CollectionsKt.listOf(field);
    }
}
