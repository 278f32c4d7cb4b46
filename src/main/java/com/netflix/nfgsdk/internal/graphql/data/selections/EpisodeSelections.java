/*
 * Builds a fixed Apollo compiled selection tree once, when the class is first initialised, and
 * publishes it in episodeSelections. The tree is built from the leaves upward. First come three
 * one-field lists, then three inline fragments that each wrap one of those lists, then a list that
 * starts with a non-null scalar field and holds the fragments. Last comes a union-typed field with
 * one variable-bound argument. The union field builder, the argument and the list go to
 * FieldArgumentSelections, and its result becomes the field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.StringLookupFirst;
import unnamed.StringTableA;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.PrimaryStrings;
import unnamed.CodeTable;

public abstract class EpisodeSelections {
    /**
     * Assigned once, at the end of the static initialiser. If any lookup or builder above throws,
     * class initialisation fails, and later uses of the class raise NoClassDefFoundError instead
     * of reading a null list.
     */
    public static final List<CompiledSelection> episodeSelections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // Wrapping the scalar in CompiledNotNullType makes the first fragment's field non-null.
        // The second and third fragments use the bare scalar type, so their fields may be null.
        CompiledNotNullType nonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String firstFieldName = PrimaryStrings.getFieldName(13483);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstFieldName, nonNullScalar).build());
        CustomScalarType nullableScalar = scalarProvider.getCustomScalarType();
        String optionalFieldName = LabelTableB.getOptionalFieldName(8883);
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(optionalFieldName, nullableScalar).build());
        CustomScalarType otherNullableScalar = scalarProvider.getCustomScalarType();
        // Reuses optionalFieldName, so the second and third fragments select a field of the same
        // name, each as its own nullable CompiledField.
        List thirdSelections = CollectionsKt.listOf(new CompiledField.Builder(optionalFieldName, otherNullableScalar).build());
        CompiledNotNullType outerNonNullScalar = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String scalarFieldName = LabelStrings.getScalarFieldName(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, outerNonNullScalar).build();
        String firstTypeName = StringTableA.getTypeName(2493);
        // Each possible-types list holds only its own type condition, so each fragment applies to
        // exactly one concrete type.
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeName);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeName, firstPossibleTypes).selections(firstSelections).build();
        String secondTypeName = ActionJsonKeysP.getName(346);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeName);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeName, secondPossibleTypes).selections(secondSelections).build();
        String thirdTypeName = CodeTable.getTypeName(2110);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeName);
        // listOf keeps the array order: the scalar field first, then the first, second and third
        // fragments. The array is typed CompiledSelection because it mixes a field with fragments.
        List selections = CollectionsKt.listOf(new CompiledSelection[]{scalarField, firstFragment, secondFragment,
                new CompiledFragment.Builder(thirdTypeName, thirdPossibleTypes).selections(thirdSelections).build()});
        UnionType unionType = UnionTypeSchemaWithThreeMembersAlt.type;
        String unionFieldName = LabelTableB.getUnionFieldName(16721);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String variableName = StringLookupFirst.getVariableName(4164);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = LabelTableB.getArgumentName(4164);
        // The argument's value is a CompiledVariable, so it names an operation variable instead of
        // holding a literal value.
        episodeSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), unionFieldBuilder, selections);
    }
}
