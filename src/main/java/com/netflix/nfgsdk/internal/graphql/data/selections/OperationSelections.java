/*
 * Builds, once in its static initializer, the compiled selection set for one non-null field typed
 * by UnionTypeTwoMembers2. That field takes a single argument bound to an operation variable. Its
 * children are a leading non-null scalar and two inline fragments: one selects two non-null
 * scalars, the other selects a non-null enum field. The outer builder, argument and child list go
 * to FieldArgumentSelections.withArgumentAndSelections, whose result becomes the public static
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ConsentEnumConstants;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeTwoMembers2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public abstract class OperationSelections {
    public static final List<CompiledSelection> operationSelections;

    static {
        CustomScalarProviderOak scalarCompanion = CustomScalarTypeHolder02.companion;
        CompiledField operationField = new CompiledField.Builder(LocalizedStrings.getOperationField(15156), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        // The first fragment selects these two non-null scalars, both typed by the
        // CustomScalarTypeHolder02 scalar.
        List firstFragmentFields = CollectionsKt.listOf(new CompiledField[]{operationField, new CompiledField.Builder(IndexedNames.getIndexedField(15157), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build()});
        // A non-null enum field typed by ConsentEnumConstants, read only through
        // fragment2.
        List enumFields = CollectionsKt.listOf(new CompiledField.Builder(StringLookupTable.getEnumFieldName(1930), new CompiledNotNullType(ConsentEnumConstants.type)).build());


        // A non-null scalar that is placed first among the outer field's children.
        CompiledField labelField = new CompiledField.Builder(LabelStrings.getLabelRef(13239), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        String fragmentTypeName = LocalizedStringsAlt.getFragmentTypeName(2655);
        // Each fragment lists its type-condition string as its only possible type, so it names
        // exactly one concrete type.
        CompiledFragment fragment = new CompiledFragment.Builder(fragmentTypeName, CollectionsKt.listOf(fragmentTypeName)).selections(firstFragmentFields).build();
        String secondFragmentName = StringTableA.getStringA3(2099);
        CompiledFragment fragment2 = new CompiledFragment.Builder(secondFragmentName, CollectionsKt.listOf(secondFragmentName)).selections(enumFields).build();

        // Child order is labelField, then fragment, then fragment2, and it sets the order in which
        // the selections appear under the outer field.
        List limitsOperationsFeatureProvider = CollectionsKt.listOf(new CompiledSelection[]{labelField, fragment, fragment2});

        // The union type is wrapped in CompiledNotNullType, so the outer field is declared
        // non-null.
        CompiledField.Builder builder = new CompiledField.Builder(LocalizedStringsAlt.getUnionField2(14854), new CompiledNotNullType(UnionTypeTwoMembers2.companion.getType()));
        // The variable name comes from SecondaryCodeTable, while the argument name comes from
        // StringLookupSecond on the next call, so the two names are resolved separately.
        CompiledVariable variable = new CompiledVariable(SecondaryCodeTable.getCodeVariable(15246));


        // The false flag marks the single argument as not a key argument.
        operationSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringLookupSecond.getArgName2(17681), variable, false), builder, limitsOperationsFeatureProvider);
    }
}
