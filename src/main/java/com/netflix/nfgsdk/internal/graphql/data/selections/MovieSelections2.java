/*
 * Builds a three-level Apollo compiled selection tree once, at class initialisation, and stores it
 * in movieSelections. The innermost list pairs a non-null scalar field with a fragment whose
 * selections reuse CollectionSelections.selections. An object-typed field with a variable-bound
 * argument carries that list. A fragment groups this object field with a non-null field of a
 * second scalar type. The outer list puts that fragment after another non-null scalar field, under
 * a union-typed field that has its own variable argument. Each builder needs its child list
 * finished before build(), and that need fixes the innermost-first order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderQ4;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.StringLookupFirst;
import unnamed.StringTableA;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

public abstract class MovieSelections2 {
    /**
     * Set only as the last statement of the static block. If any lookup or builder throws before
     * that, class initialisation fails and the class can't be used afterward.
     */
    public static final List<CompiledSelection> movieSelections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType nonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // This name is used twice: for the scalar field inside the object field and again at the
        // outermost level. Each use gets its own CompiledField and its own not-null wrapper.
        String scalarFieldName = StringLookupFirst.getFieldLabel(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, nonNullScalar).build();
        String innerTypeName = StringTableB.getTypeName(1955);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeName);
        // Reading CollectionSelections.selections initialises that class first. A cycle back
        // here would see movieSelections as null.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(innerTypeName, innerPossibleTypes)
                .selections(CollectionSelections.selections).build()});
        // The type here comes from CustomScalarTypeHolderAlt rather than the provider used for the
        // other scalars, and it is wrapped as non-null.
        CompiledNotNullType nonNullAltType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = IndexedNames.getFieldName(1927);
        CompiledField altField = new CompiledField.Builder(altFieldName, nonNullAltType).build();
        // This field has an object type rather than a scalar type, so it carries nested selections
        // instead of being a leaf.
        ObjectType objectType = ObjectTypeHolderQ4.Companion.getObjectType();
        String objectFieldName = IndexedNamesAlias.getFieldName(16199);
        CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(objectFieldName, objectType);
        String objectVariableName = PrimaryStrings.getVariableName(13398);
        CompiledVariable objectVariable = new CompiledVariable(objectVariableName);
        String objectArgumentName = IndexedNamesAlias.getParameterName(2374);
        // The array is typed CompiledField[] because both entries are plain fields. Arguments and
        // selections are set on the builder before build(), so the built field holds both the
        // variable argument and innerSelections.
        List fragmentSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                objectFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(objectArgumentName, objectVariable, false)))
                .selections(innerSelections).build()});
        CompiledNotNullType outerNonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerScalarField = new CompiledField.Builder(scalarFieldName, outerNonNullScalar).build();
        String fragmentTypeName = LabelTableB.getName(1768);
        // A single possible type means the object field and the alt field are selected only when
        // the outer result is this one type.
        List fragmentPossibleTypes = CollectionsKt.listOf(fragmentTypeName);
        // The outer scalar field comes before the fragment, and listOf keeps that order.
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerScalarField,
                new CompiledFragment.Builder(fragmentTypeName, fragmentPossibleTypes).selections(fragmentSelections).build()});
        UnionType outerUnionType = FourMemberUnionType2.Companion.get();
        String outerFieldName = LabelTableTwo.getUnionFieldName(16558);
        CompiledField.Builder outerFieldBuilder = new CompiledField.Builder(outerFieldName, outerUnionType);
        String outerVariableName = CodeTable.getVariableName(3734);
        CompiledVariable outerVariable = new CompiledVariable(outerVariableName);
        String outerArgumentName = StringTableA.getArgumentName(3734);
        // The outer argument also refers to an operation variable. FieldArgumentSelections gets
        // the union field builder, that argument and outerSelections, and its return value is what
        // callers read.
        movieSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(outerArgumentName, outerVariable, false), outerFieldBuilder, outerSelections);
    }
}
