/*
 * Builds a nested Apollo compiled selection tree once, during class initialisation, and keeps it
 * in seasonSelections. Construction starts at the innermost list: a non-null scalar field and a
 * fragment reusing CollectionSelections.selections. That list becomes the selections of a
 * union-typed field whose one argument is bound to a variable. A fragment pairs this union field
 * with a non-null field of a second scalar type. At the top, a union-typed field with its own
 * variable argument selects a non-null scalar field and that fragment, and the result goes through
 * FieldArgumentSelections.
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
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.StringTableA;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.StringLookupSecond;
import unnamed.PrimaryStrings;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

public abstract class SeasonSelections {
    /**
     * Final and written once, at the end of the static block. A throw from any lookup or builder
     * makes class initialisation fail instead of leaving this null.
     */
    public static final List<CompiledSelection> seasonSelections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType nonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // The same name labels the scalar field at two levels, inside the middle union field and
        // at the top. The code builds separate CompiledField instances for the two.
        String scalarFieldName = LabelTableB.getFieldName(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, nonNullScalar).build();
        String innerTypeName = PrimaryStrings.getTypeName(1955);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeName);
        // Reading CollectionSelections.selections forces that class to initialise before this list
        // is built. If that initialisation led back into this class, it would see seasonSelections
        // still null.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(innerTypeName, innerPossibleTypes)
                .selections(CollectionSelections.selections).build()});
        CompiledNotNullType nonNullAltType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = LabelStrings.getFieldName(1927);
        CompiledField altField = new CompiledField.Builder(altFieldName, nonNullAltType).build();
        // The middle field is union-typed, not object-typed, so its selections go through inline
        // fragments and fields valid on every member.
        UnionType unionType = UnionTypeSchema.Companion.getUnionType();
        String unionFieldName = StringTableA.getFieldName(16901);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String unionVariableName = StringLookupSecond.getVariableName(13398);
        CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
        String unionArgumentName = IndexedNamesAlias.getArgumentName(13398);
        // Arguments and selections are both set on the builder before build(). The array type
        // CompiledField[] works because both entries are fields, not fragments.
        List fragmentSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                unionFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(unionArgumentName, unionVariable, false)))
                .selections(innerSelections).build()});
        CompiledNotNullType outerNonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerScalarField = new CompiledField.Builder(scalarFieldName, outerNonNullScalar).build();
        String fragmentTypeName = StringLookupSecond.getTypeName(1768);
        // The single possible type limits the middle fragment to results of exactly that type.
        List fragmentPossibleTypes = CollectionsKt.listOf(fragmentTypeName);
        // listOf keeps the order: the outer scalar field first, then the fragment.
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerScalarField,
                new CompiledFragment.Builder(fragmentTypeName, fragmentPossibleTypes).selections(fragmentSelections).build()});
        UnionType outerUnionType = FourMemberUnionType2.Companion.get();
        String outerFieldName = CodeTable.getSelectionFieldName(15884);
        CompiledField.Builder outerFieldBuilder = new CompiledField.Builder(outerFieldName, outerUnionType);
        String outerVariableName = ActionJsonKeysP.getName(3734);
        CompiledVariable outerVariable = new CompiledVariable(outerVariableName);
        String outerArgumentName = StringLookupSecond.getArgumentName(3734);
        // The outer argument refers to an operation variable, so the value is supplied when the
        // operation runs rather than stored here.
        seasonSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(outerArgumentName, outerVariable, false), outerFieldBuilder, outerSelections);
    }
}
