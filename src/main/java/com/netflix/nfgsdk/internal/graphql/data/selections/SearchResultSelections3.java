/*
 * Builds two top-level Apollo selections side by side and publishes them as the static selections
 * list, without using FieldArgumentSelections. The first is a union-typed field with one
 * variable-bound argument; its children are a non-null scalar field and a fragment that may match
 * thirteen possible types and selects ProfileSelections2.selections. The second is an aliased list
 * field whose argument is a literal one-integer list; its children are a non-null name field and
 * an object field configured by a nested-map literal argument. Inner pieces are built before the
 * fields that hold them.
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
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema01;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.SearchUnionHolder;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;

/**
 * Compiled GraphQL selection set of an operation.
 */
public abstract class SearchResultSelections3 {
    /**
     * Holds exactly two entries, in order: the union field first, then the aliased list field.
     */
    public static final List<CompiledSelection> selections;

    static {
        // This provider types both the non-null field here and, without a not-null wrapper, the
        // single field in carouselFragmentFields.
        final CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        final CompiledNotNullType notNullScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        final String fieldName = IndexedNames.getFieldName(13239);
        final CompiledField field = new CompiledField.Builder(fieldName, notNullScalarType).build();

        // Possible types of the inner fragment
        final List possibleTypes = CollectionsKt.listOf(new String[]{StringLookupSecond.getName(16872),
                LabelStrings.getLabelOne(16873),
                AltStringLookupTable.getAltValue(16874),
                SecondaryStrings.getSecondaryName(1697),
                StringLookupSecond.getTitle(16878),
                StringTable.getString41(16879),
                StringLookupSecond.getName(16880),
                LabelStrings.getAltKey(16881),
                StringTableA.getStringValue(16882),
                LabelStrings.getAltLabel(16883),
                AltStringLookupTable.getLabelFlag(16884),
                PrimaryStrings.getPrimaryKey(16885),
                StringTable.getStringName(16886)});
        // The type condition comes from its own lookup, while the fragment may match any of the
        // thirteen names in possibleTypes rather than a single type.
        final String fragmentTypeCondition = AltStringLookupTable.getLabelName(1022);
        final List fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(fragmentTypeCondition, possibleTypes)
                .selections(ProfileSelections2.selections).build()});

        // There is no CompiledNotNullType wrapper here, so this lone child field is nullable,
        // unlike the other scalar fields in this block.
        final CustomScalarType scalarType = scalarProvider.getCustomScalarType();
        final String localizedAltName = LocalizedStringsAlt.getLocalizedAlt(991);
        final List carouselFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(localizedAltName, scalarType).build());

        final CompiledNotNullType notNullAltType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        final String primaryName = PrimaryStrings.getPrimaryName(12993);
        final CompiledField primaryNameField = new CompiledField.Builder(primaryName, notNullAltType).build();

        // This object field takes a literal map-valued argument instead of a variable.
        final ObjectType objectType = ObjectTypes.companion.getObjectType();
        final String objectFieldName = StringTableA.getStringEntry(15901);
        final CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(objectFieldName, objectType);

        // Literal argument value built from nested maps
        final Pair lookupPair = TuplesKt.to(StringLookupTable.getLookupKey(225),
                LabelTableB.getLabelValue(1121));
        // The argument value has three top-level entries: a string pair, a key mapped to this
        // two-entry string map, and a key mapped to sizeMap. mapOf keeps insertion order, and a
        // repeated key would keep only its last value.
        final Map nestedMap = MapsKt.mapOf(TuplesKt.to(SecondaryStrings.getSecondaryTitle(2935),
                LabelStrings.getAltName(2430)),
                TuplesKt.to(StringLookupTable.getLookupRef(2928),
                AltStringLookupTable.getLabelCode(788)));
        final Pair aliasPair = TuplesKt.to(IndexedNamesAlias.getAliasKey(229), nestedMap);
        // The literal 96 is boxed once and stored as the sole value inside sizeMap.
        final Integer sizeValue = 96;
        final Map sizeMap = MapsKt.mapOf(TuplesKt.to(LabelTableOne.getTextKey(1663), sizeValue));
        final Map argumentValue = MapsKt.mapOf(lookupPair, aliasPair, TuplesKt.to(LabelTableOne.getTextRef(228), sizeMap));
        final String argumentName = LabelStrings.getAltSlot(777);
        // The object field is listed after the non-null name field. It carries the map argument,
        // and its only child is the nullable scalar field.
        final List objectFields = CollectionsKt.listOf(new CompiledField[]{primaryNameField,
                objectFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, argumentValue, false)))
                .selections(carouselFragmentFields).build()});

        final UnionType unionType = SearchUnionHolder.type;
        final String unionFieldName = AltStringLookupTable.getAltEntry(16890);
        final CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        final String variableName = StringLookupFirst.getValueKey(6110);
        final CompiledVariable variable = new CompiledVariable(variableName);
        final String variableArgumentName = ActionJsonKeysP.getJsonKey(6110);
        // Unlike the object field, this union field takes a variable. Its variable name and
        // argument name use index 6110 in two different tables.
        final CompiledField unionField = unionFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(variableArgumentName, variable, false))).selections(fragmentSelections).build();

        // CompiledListType makes this a list of InterfaceTypeSchema01.schemaType, and the list
        // itself is not wrapped as non-null.
        final CompiledListType listType = new CompiledListType(InterfaceTypeSchema01.schemaType);
        final String listFieldName = PrimaryStrings.getPrimaryRef(14834);
        // The alias gives the field a separate response key, so per GraphQL rules the field could
        // also be selected elsewhere with other arguments without clashing.
        final CompiledField.Builder listFieldBuilder = new CompiledField.Builder(listFieldName, listType)
                .alias(ActionJsonKeysP.getJsonAlias(16563));
        // The argument is a fixed one-element list holding 80148069, so every query built from
        // these selections sends that same value.
        final List idList = CollectionsKt.listOf(Integer.valueOf(80148069));
        final String listArgumentName = LocalizedStrings.getLocalizedText(14763);
        // objectFields becomes the list field's children, so each list element is read for the
        // name field and the map-argument object field.
        selections = CollectionsKt.listOf(new CompiledField[]{unionField,
                listFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(listArgumentName, idList, false)))
                .selections(objectFields).build()});
    }
}
