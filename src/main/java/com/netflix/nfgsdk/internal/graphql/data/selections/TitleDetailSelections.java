/*
 * Builds, once at class initialisation, the compiled selection tree for one union-typed field. Its
 * single argument is an object made of three variables plus a nested one-variable object. Each
 * union element selects a non-null base scalar, then one of three inline fragments. The fragments
 * hold, in turn, an object field with a nested fragment, a container object with a required scalar
 * and that same object field, or a lone scalar. The static block assembles these from the leaves
 * up and stores the finished tree in the final __selections field.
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
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlainStringSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.NestedObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainEighth;
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaObjectTypeHolder11;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema03;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableB;

public abstract class TitleDetailSelections {
    public static final List<CompiledSelection> __selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType baseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String baseFieldName = SecondaryStrings.getFieldName(13239);
        CompiledField baseField = new CompiledField.Builder(baseFieldName, baseFieldType).build();
        // Both nested fragments below reuse this one type condition. The first applies the
        // selections from Friendship, the second those from PlainStringSelections.fields.
        String nestedTypeCondition = StringLookupTable.getStringValue(2294);
        List nestedPossibleTypes = CollectionsKt.listOf(nestedTypeCondition);
        // Nested selections for the object field: the base field plus a fragment. This object
        // field is nullable here in the first branch but non-null inside the container of the
        // second branch.
        List firstNestedSelections = CollectionsKt.listOf(new CompiledSelection[]{baseField,
                new CompiledFragment.Builder(nestedTypeCondition, nestedPossibleTypes)
                .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.Friendship.selections).build()});
        // The same object type provider is used twice: once for the nullable field here and once
        // for the non-null field inside the container.
        SchemaObjectTypeHolder11 objectTypeProvider = ObjectTypeSchemaPlainEighth.Companion;
        ObjectType objectType = objectTypeProvider.getObjectType();
        String objectFieldName = LabelStrings.getObjectFieldName(13736);
        List firstBranchSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectFieldName,
                objectType), firstNestedSelections);
        CompiledNotNullType secondBaseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondBaseField = new CompiledField.Builder(baseFieldName, secondBaseFieldType).build();
        List secondNestedPossibleTypes = CollectionsKt.listOf(nestedTypeCondition);
        List secondNestedSelections = CollectionsKt.listOf(new CompiledSelection[]{secondBaseField,
                new CompiledFragment.Builder(nestedTypeCondition, secondNestedPossibleTypes)
                .selections(PlainStringSelections.fields).build()});
        // sharedFieldName names this required scalar field. It is used again as the first key of
        // the argument map.
        CompiledNotNullType sharedFieldType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String sharedFieldName = AltStringLookupTable.getFieldName(13246);
        CompiledField sharedField = new CompiledField.Builder(sharedFieldName, sharedFieldType).build();
        CompiledNotNullType requiredObjectType = new CompiledNotNullType(objectTypeProvider.getObjectType());
        List containerSelections = CollectionsKt.listOf(new CompiledField[]{sharedField,
                new CompiledField.Builder(objectFieldName, requiredObjectType).selections(secondNestedSelections).build()});
        // The container type is read from a static field instead of a companion getter, and it is
        // wrapped non-null.
        CompiledNotNullType containerType = new CompiledNotNullType(NestedObjectTypeHolder.type);
        String containerFieldName = SecondaryCodeTable.getObjectFieldName(15126);
        List secondBranchSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(containerFieldName,
                containerType), containerSelections);
        CustomScalarType scalarType = scalarProvider.getCustomScalarType();
        String scalarFieldName = LabelStrings.getScalarFieldName(8883);
        // The third branch selects only one nullable scalar. Its only other field is the base
        // field that sits on the union element.
        List thirdBranchSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, scalarType).build());
        // Base field on the union itself, selected for every element whatever its concrete type.
        // The same name comes back inside both nested object selections.
        CompiledNotNullType unionBaseFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField unionBaseField = new CompiledField.Builder(baseFieldName, unionBaseFieldType).build();
        String firstTypeCondition = SecondaryCodeTable.getTypeCondition(1781);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes)
                .selections(firstBranchSelections).build();
        String secondTypeCondition = LocalizedStringsAlt.getTypeCondition(992);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes)
                .selections(secondBranchSelections).build();
        String thirdTypeCondition = StringTable.getKey(2683);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        // Order: the base field first, then the first, second and third fragments.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{unionBaseField, firstFragment,
                secondFragment,
                new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdBranchSelections).build()});
        // The union field is not wrapped non-null, so the field itself may be null.
        UnionType unionType = UnionTypeSchema03.companion.getType();
        String unionFieldName = SecondaryStrings.getUnionFieldName(16914);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String firstVariableName = StringTableB.getVariableNameD(13414);
        // Three entries bind input keys to variables. The first key is sharedFieldName from the
        // required field above, while its variable has a separate name.
        Pair firstEntry = TuplesKt.to(sharedFieldName, new CompiledVariable(firstVariableName));
        String secondVariableName = LabelTableOne.getVariableNameB(13437);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        Pair secondEntry = TuplesKt.to(SecondaryCodeTable.getMapKey(17586), secondVariable);
        String thirdVariableName = StringLookupTable.getVariableName(15522);
        CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
        Pair thirdEntry = TuplesKt.to(LocalizedStrings.getMapKey(17587), thirdVariable);
        String nestedVariableName = SecondaryStrings.getVariableName(15502);
        // The nested map uses one name as both key and variable, so the inner input field takes
        // the variable of the same name.
        Map nestedArgument = MapsKt.mapOf(TuplesKt.to(nestedVariableName, new CompiledVariable(nestedVariableName)));
        // The argument object holds the three variable entries plus the nested map under a fourth
        // key. mapOf keeps this insertion order, and a repeated key would keep only the later
        // value.
        Map argumentValue = MapsKt.mapOf(firstEntry, secondEntry, thirdEntry,
                TuplesKt.to(StringLookupFirst.getArgumentName(1800), nestedArgument));
        String argumentName = IndexedNamesAlias.getArgumentName(1800);
        // The map is passed as one object-typed argument value. The helper combines it with the
        // union field builder and the element selections to produce the final list.
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName,
                argumentValue, false), unionFieldBuilder, unionSelections);
    }
}
