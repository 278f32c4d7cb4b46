/*
 * Builds compiled GraphQL selections for a non-null union-typed field that takes no arguments. Its
 * child selections are a non-null scalar field plus two inline fragments. Each fragment is
 * restricted to a single type and selects one scalar field, so the concrete type of the returned
 * value decides which fragment's field applies. All three scalar fields take their type from the
 * same CustomScalarTypeHolder02 companion. Each fragment's leaf list is built before the fragment
 * that holds it, and the finished list is stored in selections when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder01;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;

public abstract class NestedFragmentSelections {
    // Compiled selection set: one field whose selections hold a scalar field and two inline fragments.
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType firstFragmentFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String firstFragmentFieldName = SecondaryStrings.lookupSecondary2(12783);
        List firstFragmentSelections = CollectionsKt.listOf(
                new CompiledField.Builder(firstFragmentFieldName, firstFragmentFieldType).build());
        // Unlike the other scalar fields here, this one is not wrapped in CompiledNotNullType, so
        // the second fragment's field may be null.
        CustomScalarType secondFragmentFieldType = scalarProvider.getCustomScalarType();
        String secondFragmentFieldName = SecondaryCodeTable.resolveCode2(8883);
        List secondFragmentSelections = CollectionsKt.listOf(
                new CompiledField.Builder(secondFragmentFieldName, secondFragmentFieldType).build());
        CompiledNotNullType scalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String scalarFieldName = LabelTableB.getLabel7(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
        String firstTypeCondition = LabelTableTwo.lookupText2(1220);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        // The possible types contain only the type condition, so this fragment applies only when
        // the value's concrete type equals that condition.
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes)
                .selections(firstFragmentSelections).build();
        String secondTypeCondition = LabelTableTwo.lookupText4(631);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        // The scalar field sits outside both fragments, so it is selected whatever the concrete
        // type of the value; the fragments follow it in build order.
        List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField, firstFragment,
                new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes)
                .selections(secondFragmentSelections).build()});
        // The union field is wrapped in CompiledNotNullType, so a response must carry a value for
        // it.
        CompiledNotNullType fieldType = new CompiledNotNullType(UnionTypeHolder01.companion.getUnionType());
        String fieldName = LabelStrings.lookupLabel4(14449);
        // No arguments are attached; withSelections receives only the field builder and the child
        // list.
        selections = FieldArgumentSelections.withSelections(new CompiledField.Builder(fieldName, fieldType), fieldSelections);
    }
}
