/*
 * Builds a small Apollo compiled selection tree once, when the class is initialised, and exposes
 * it as showSelections. Two one-field lists are wrapped in two single-type inline fragments. These
 * follow a non-null scalar field under a union-typed field that takes no arguments.
 * FieldSelectionsWrapper receives the field builder and the list and returns the stored result.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.SmallUnionHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;

public abstract class ShowSelections3 {
    /**
     * Assigned once, at the end of the static block. If a lookup or builder throws earlier, class
     * initialisation fails rather than leaving a null list.
     */
    public static final List<CompiledSelection> showSelections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // The first fragment's field is wrapped as non-null. The second fragment's field uses the
        // bare scalar type and may be null.
        CompiledNotNullType nonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String firstFieldName = LabelTableTwo.getFieldName(13483);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstFieldName, nonNullScalar).build());
        CustomScalarType nullableScalar = scalarProvider.getCustomScalarType();
        String secondFieldName = LocalizedStringsAlt.getFieldName(8883);
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(secondFieldName, nullableScalar).build());
        CompiledNotNullType outerNonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String scalarFieldName = CodeTable.getFieldName(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, outerNonNullScalar).build();
        String firstTypeName = AltStringLookupTable.getTypeName(1961);
        // Each fragment lists only its own type condition as a possible type, so it matches one
        // concrete type.
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeName);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeName, firstPossibleTypes).selections(firstSelections).build();
        String secondTypeName = LabelTableTwo.getTypeName(1571);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeName);
        // The array is typed CompiledSelection so it can hold the field and the two fragments.
        // listOf keeps this order.
        List selections = CollectionsKt.listOf(new CompiledSelection[]{scalarField, firstFragment,
                new CompiledFragment.Builder(secondTypeName, secondPossibleTypes).selections(secondSelections).build()});
        UnionType unionType = SmallUnionHolder.type;
        String unionFieldName = CodeTable.getUnionFieldName(16423);
        // Unlike the argument-taking builders, this wrapper receives only the field builder and
        // selections, so the built field has no arguments.
        showSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(unionFieldName, unionType),
                selections);
    }
}
