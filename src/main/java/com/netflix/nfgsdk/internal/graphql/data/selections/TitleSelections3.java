/*
 * Builds a three-level Apollo compiled selection tree once, during class initialisation, and
 * stores it in titleSelections. The innermost list joins a non-null scalar field with a fragment
 * reusing CollectionSelections.selections. A union-typed field with a variable-bound argument
 * carries that list, and a fragment pairs it with a non-null field of a second scalar type. The
 * outermost union field has its own variable argument and selects a non-null scalar field plus
 * that fragment. FieldArgumentSelections combines the outer field builder, argument and list into
 * the published value. Inner lists must be complete before their builders call build().
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.SecondaryCodeTable;

public abstract class TitleSelections3 {
    /**
     * Written once, as the last statement of the static initialiser. If anything above throws, the
     * class fails to initialise instead of exposing null.
     */
    public static final List<CompiledSelection> titleSelections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType nonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // This name is used for the scalar field inside the middle union field and again at the
        // top level. Each use gets its own not-null wrapper and CompiledField.
        String scalarFieldName = StringLookupFirst.getFieldName(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, nonNullScalar).build();
        String innerTypeName = LabelStrings.getTypeName(1955);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeName);
        // Reading CollectionSelections.selections here initialises that class first. If its
        // initialiser reached back into this class, it would see titleSelections still null.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(innerTypeName, innerPossibleTypes)
                .selections(CollectionSelections.selections).build()});
        // This non-null type comes from CustomScalarTypeHolderAlt, not from the provider behind
        // the other scalar fields.
        CompiledNotNullType nonNullAltType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = SecondaryCodeTable.getFieldName(1927);
        CompiledField altField = new CompiledField.Builder(altFieldName, nonNullAltType).build();
        // The middle field is typed with a union from UnionTypeSchema, so its nested list selects
        // one field plus an inline fragment.
        UnionType unionType = UnionTypeSchema.Companion.getUnionType();
        String unionFieldName = StringLookupFirst.getUnionFieldName(16901);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String unionVariableName = LabelTableB.getName(13398);
        CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
        String unionArgumentName = SecondaryCodeTable.getArgumentName(13398);
        // Arguments and selections are set on the builder before build(), so the built field holds
        // both. The array is CompiledField[] because both entries are fields.
        List fragmentSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                unionFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(unionArgumentName, unionVariable, false)))
                .selections(innerSelections).build()});
        CompiledNotNullType outerNonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerScalarField = new CompiledField.Builder(scalarFieldName, outerNonNullScalar).build();
        String fragmentTypeName = StringTable.getTypeName(1768);
        // A single possible type limits the middle fragment to results of exactly this type.
        List fragmentPossibleTypes = CollectionsKt.listOf(fragmentTypeName);
        // listOf keeps the outer scalar field ahead of the fragment.
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerScalarField,
                new CompiledFragment.Builder(fragmentTypeName, fragmentPossibleTypes).selections(fragmentSelections).build()});
        UnionType outerUnionType = FourMemberUnionType2.Companion.get();
        String outerFieldName = StringTable.getFieldName(16558);
        CompiledField.Builder outerFieldBuilder = new CompiledField.Builder(outerFieldName, outerUnionType);
        String outerVariableName = LabelTableOne.getVariableName(3734);
        CompiledVariable outerVariable = new CompiledVariable(outerVariableName);
        String outerArgumentName = LabelTableTwo.getArgumentName(3734);
        // The outer argument binds to an operation variable, and the returned list is what other
        // code reads as titleSelections.
        titleSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(outerArgumentName, outerVariable, false), outerFieldBuilder, outerSelections);
    }
}
