/*
 * Builds, once at class initialisation, the compiled selection tree for one non-null object field.
 * That field takes a single argument whose value is a nested map mixing variable references with a
 * constant string. Under the object sits a nullable list field, and each list element selects one
 * custom scalar. Construction runs from the leaves up, and the result is stored in the final
 * __selections field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesI;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeK;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;

public abstract class SearchFilterSelections {
    public static final List<CompiledSelection> __selections;

    static {
        CustomScalarType scalarType = CustomScalarTypeHolder.Companion.get();
        String scalarFieldName = LabelTableTwo.getScalarFieldName(13780);
        List scalarSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, scalarType).build());
        // The element type is not wrapped in CompiledNotNullType, so both the list and its
        // elements are nullable.
        CompiledListType listType = new CompiledListType(PlainObjectTypeK.companion.getType());
        String listFieldName = LabelTableB.getListFieldName(16710);
        List listFieldSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(listFieldName,
                listType), scalarSelections);
        CompiledNotNullType objectFieldType = new CompiledNotNullType(ObjectTypeNoInterfacesI.companion.getType());
        String objectFieldName = LabelTableB.getObjectFieldName(14271);
        CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(objectFieldName, objectFieldType);
        String firstVariableName = LabelTableTwo.getVariableNameC(13451);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        // Each map entry pairs an input field name with a value. The value is either a
        // CompiledVariable, filled from operation variables at run time, or, in constantEntry, a
        // fixed string.
        Pair firstEntry = TuplesKt.to(LabelTableOne.getMapKeyName(15270), firstVariable);
        Pair constantEntry = TuplesKt.to(LabelTableB.getMapKey(17605),
                StringLookupTable.getStringValue(17608));
        // This name serves both as an input key and as the variable that key reads from.
        // sharedVariable reuses the same variable name under a second key, so two input fields
        // take the same variable value.
        String sharedVariableName = StringLookupFirst.getVariableKey(2010);
        Pair sharedEntry = TuplesKt.to(sharedVariableName, new CompiledVariable(sharedVariableName));
        CompiledVariable sharedVariable = new CompiledVariable(sharedVariableName);
        // mapOf keeps the pairs in insertion order. If two keys resolve to the same string, the
        // later pair replaces the earlier one.
        Map nestedArgument = MapsKt.mapOf(firstEntry, constantEntry, sharedEntry,
                TuplesKt.to(LabelTableTwo.getKeyName(14512), sharedVariable));
        // The nested map sits under one more key, which gives the argument a two-level object
        // value.
        Map argumentValue = MapsKt.mapOf(TuplesKt.to(SecondaryStrings.getNestedMapKey(17662),
                nestedArgument));
        String argumentName = LabelTableOne.getRootArgumentName(17663);
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName,
                argumentValue, false), objectFieldBuilder, listFieldSelections);
    }
}
