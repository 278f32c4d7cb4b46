/*
 * Builds, once at class initialisation, the compiled Apollo selection tree for one list field
 * whose elements are non-null members of a three-member union. The static block works from the
 * bottom up. It builds the leaf scalar fields first, then the object fields that wrap them, then
 * three inline fragments keyed by type name, and last the list field with its argument bound to a
 * variable. The finished tree is stored in the single final __selections field.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEleventh;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeB;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeMemberUnionTypeAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;
import unnamed.LabelTableB;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

public abstract class LocalizedTitleSelections {
    /**
     * Set only once, at the end of the static block, from the fully built tree. Each child list
     * must exist before its parent is built, so the step order in the block matters.
     */
    public static final List<CompiledSelection> __selections;

    static {
        // One provider supplies every base and leaf scalar type in this tree. Each use calls
        // getCustomScalarType again instead of keeping the first result.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType innerScalarType = scalarProvider.getCustomScalarType();
        String innerScalarFieldName = StringTableB.getScalarFieldName(16424);
        // Leaf selection of the innermost object: a single nullable custom-scalar field with no
        // sub-selections.
        List innerScalarSelections = CollectionsKt.listOf(new CompiledField.Builder(innerScalarFieldName,
                innerScalarType).build());
        // Wrapping the scalar in CompiledNotNullType marks the field as non-null in the schema.
        // The same base field name comes back later on the list element and in the second and
        // third fragments.
        CompiledNotNullType baseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String baseFieldName = StringTableB.getFieldName(13239);
        CompiledField baseField = new CompiledField.Builder(baseFieldName, baseFieldType).build();
        ObjectType innerObjectType = ObjectTypePlainEleventh.Companion.get();
        String innerObjectFieldName = StringTable.getName(292);
        // Selections of the outer object field: the non-null base scalar, next to a nullable
        // object field that carries the leaf list built above.
        List innerObjectSelections = CollectionsKt.listOf(new CompiledField[]{baseField,
                new CompiledField.Builder(innerObjectFieldName, innerObjectType).selections(innerScalarSelections).build()});
        // A second scalar provider backs the required field of each fragment branch. It is kept
        // apart from the base scalar provider.
        CustomScalarProviderBirch requiredScalarProvider = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType outerRequiredFieldType = new CompiledNotNullType(requiredScalarProvider.getCustomScalarType());
        String outerRequiredFieldName = IndexedNamesAlias.getFieldName(1202);
        CompiledField outerRequiredField = new CompiledField.Builder(outerRequiredFieldName, outerRequiredFieldType).build();
        ObjectType outerObjectType = PlainObjectTypeB.companion.getObjectType();
        String outerObjectFieldName = PrimaryStrings.getObjectFieldName(16114);
        // Selections that apply when the list element matches the first type condition. They hold
        // a required scalar plus a nullable object field that nests two levels deep.
        List firstBranchSelections = CollectionsKt.listOf(new CompiledField[]{outerRequiredField,
                new CompiledField.Builder(outerObjectFieldName, outerObjectType).selections(innerObjectSelections).build()});
        // The second and third branches have the same shape: base field, required field, and
        // localizedDescription with one scalar inside. Each branch still gets its own newly built
        // field objects and type lookups.
        CustomScalarType firstDescriptionScalarType = scalarProvider.getCustomScalarType();
        String descriptionInnerFieldName = StringTableA.getScalarFieldName(1464);
        List firstDescriptionSelections = CollectionsKt.listOf(new CompiledField.Builder(descriptionInnerFieldName,
                firstDescriptionScalarType).build());
        CompiledNotNullType secondBaseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondBaseField = new CompiledField.Builder(baseFieldName, secondBaseFieldType).build();
        CompiledNotNullType secondRequiredFieldType = new CompiledNotNullType(requiredScalarProvider.getCustomScalarType());
        // The first branch takes its required field name from IndexedNamesAlias. The second and
        // third branches both use this name instead.
        String requiredFieldName = LabelTableB.getFieldName(13742);
        CompiledField secondRequiredField = new CompiledField.Builder(requiredFieldName, secondRequiredFieldType).build();
        InterfaceTypeHolder6 interfaceProvider = InterfaceTypeRef.companion;
        InterfaceType firstDescriptionType = interfaceProvider.getInterfaceType();
        // localizedDescription is typed with the interface type from interfaceProvider and carries
        // the one-scalar selection list built just above.
        List secondBranchSelections = CollectionsKt.listOf(new CompiledField[]{secondBaseField, secondRequiredField,
                new CompiledField.Builder("localizedDescription", firstDescriptionType)
                .selections(firstDescriptionSelections).build()});
        CustomScalarType secondDescriptionScalarType = scalarProvider.getCustomScalarType();
        List secondDescriptionSelections = CollectionsKt.listOf(new CompiledField.Builder(descriptionInnerFieldName,
                secondDescriptionScalarType).build());
        CompiledNotNullType thirdBaseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField thirdBaseField = new CompiledField.Builder(baseFieldName, thirdBaseFieldType).build();
        CompiledNotNullType thirdRequiredFieldType = new CompiledNotNullType(requiredScalarProvider.getCustomScalarType());
        CompiledField thirdRequiredField = new CompiledField.Builder(requiredFieldName, thirdRequiredFieldType).build();
        InterfaceType secondDescriptionType = interfaceProvider.getInterfaceType();
        List thirdBranchSelections = CollectionsKt.listOf(new CompiledField[]{thirdBaseField, thirdRequiredField,
                new CompiledField.Builder("localizedDescription", secondDescriptionType)
                .selections(secondDescriptionSelections).build()});
        // The base field is selected directly on each list element, outside any fragment, so it is
        // requested for every element whatever its concrete type. GraphQL merges it with the
        // identical base field inside the second and third fragments.
        CompiledNotNullType listBaseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField listBaseField = new CompiledField.Builder(baseFieldName, listBaseFieldType).build();
        String firstTypeCondition = StringLookupTable.getFragmentName(15989);
        // Each fragment's possible types list holds exactly its own type condition and nothing
        // else.
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes)
                .selections(firstBranchSelections).build();
        String secondTypeCondition = LocalizedStringsAlt.getFragmentName(355);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes)
                .selections(secondBranchSelections).build();
        String thirdTypeCondition = SecondaryStrings.getFragmentName(167);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        // Element selections in order: the base field, then the three inline fragments. An element
        // that matches none of the conditions still yields the base field.
        List listItemSelections = CollectionsKt.listOf(new CompiledSelection[]{listBaseField, firstFragment,
                secondFragment,
                new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdBranchSelections).build()});
        // The list itself is nullable, but each element is wrapped non-null. The element type is
        // the three-member union.
        CompiledListType listType = new CompiledListType(new CompiledNotNullType(ThreeMemberUnionTypeAlt.Companion.get()));
        String listFieldName = PrimaryStrings.getListField(16970);
        CompiledField.Builder listFieldBuilder = new CompiledField.Builder(listFieldName, listType);
        // The argument value is a variable reference, not a literal, so its value comes from the
        // operation's variables when the query runs.
        String variableName = StringLookupFirst.getVariableName(14091);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTableA.getArgumentName(14091);
        // The argument, the list field builder (not yet built) and the element selections are
        // passed together. The helper's result becomes the whole selection list.
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable,
                false), listFieldBuilder, listItemSelections);
    }
}
