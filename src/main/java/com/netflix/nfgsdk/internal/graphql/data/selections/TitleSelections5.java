/*
 * Builds a static list of Apollo compiled selections for one field whose type is a non-null list
 * of non-null union elements and which takes a single variable argument. Each of three union
 * members gets a fragment with its own small set of scalar fields. Every member set begins with a
 * non-null field typed by `CustomScalarTypeHolderAlt`, while the list-level set begins with a
 * differently named field typed by `CustomScalarTypeHolder02`. The element selection set and the
 * argument go to `FieldArgumentSelections`, and the result is stored once in `selections`.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringBank;
import unnamed.StringCatalog;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringPool;
import unnamed.StringResolver;
import unnamed.StringTableA;
import unnamed.StringTableB;

/**
 * Compiled GraphQL selections for a non-null list field that takes one variable argument.
 */
public abstract class TitleSelections5 {
    /**
     * Written only at the end of the static block.
     */
    public static final List<CompiledSelection> selections;

    static {
        // This provider types only the member-level leading fields. The list-level leading field
        // uses the other provider.
        CustomScalarProviderBirch leadingScalarProvider = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType firstLeadingType = new CompiledNotNullType(leadingScalarProvider.getCustomScalarType());
        // Shared by all three member selection sets as their first field.
        String leadingFieldName = SecondaryStrings.decode(34);
        CompiledField firstLeadingField = new CompiledField.Builder(leadingFieldName, firstLeadingType).build();
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType firstValueType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String firstValueName = StringBank.decode(35);
        CompiledField firstValueField = new CompiledField.Builder(firstValueName, firstValueType).build();
        // The third field of the first member uses the plain `StringScalarType`, not a custom
        // scalar, and is non-null like the other two.
        CompiledNotNullType firstExtraType = new CompiledNotNullType(StringScalarType.type);
        String firstExtraName = LabelTableOne.decode(14885);
        // First member: three non-null fields, leading, value and string, in that order.
        List firstMemberSelections = CollectionsKt.listOf(new CompiledField[]{firstLeadingField, firstValueField,
                new CompiledField.Builder(firstExtraName, firstExtraType).build()});
        CompiledNotNullType secondLeadingType = new CompiledNotNullType(leadingScalarProvider.getCustomScalarType());
        CompiledField secondLeadingField = new CompiledField.Builder(leadingFieldName, secondLeadingType).build();
        // The second and third members select the same two fields, the leading field and a
        // nullable value field with one shared name, but each is built from new objects. Changes
        // must be made to both copies.
        CustomScalarType secondValueType = scalarProvider.getCustomScalarType();
        String optionalValueName = StringTableA.lookup(1152);
        List secondMemberSelections = CollectionsKt.listOf(new CompiledField[]{secondLeadingField,
                new CompiledField.Builder(optionalValueName, secondValueType).build()});
        CompiledNotNullType thirdLeadingType = new CompiledNotNullType(leadingScalarProvider.getCustomScalarType());
        CompiledField thirdLeadingField = new CompiledField.Builder(leadingFieldName, thirdLeadingType).build();
        CustomScalarType thirdValueType = scalarProvider.getCustomScalarType();
        List thirdMemberSelections = CollectionsKt.listOf(new CompiledField[]{thirdLeadingField,
                new CompiledField.Builder(optionalValueName, thirdValueType).build()});
        // The list-level leading field takes its name from a different table and its type from the
        // other provider than the member leading fields.
        CompiledNotNullType listLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String listLeadingName = StringCatalog.decode(13239);
        CompiledField listLeadingField = new CompiledField.Builder(listLeadingName, listLeadingType).build();
        String firstMemberName = StringLookupTable.decode(2458);
        List firstMemberTypes = CollectionsKt.listOf(firstMemberName);
        // Each fragment's possible-types list holds only its own type condition, so each matches
        // exactly one concrete type.
        CompiledFragment firstMemberFragment = new CompiledFragment.Builder(firstMemberName, firstMemberTypes)
                .selections(firstMemberSelections).build();
        String secondMemberName = StringTableB.decode(16741);
        List secondMemberTypes = CollectionsKt.listOf(secondMemberName);
        CompiledFragment secondMemberFragment = new CompiledFragment.Builder(secondMemberName, secondMemberTypes)
                .selections(secondMemberSelections).build();
        String thirdMemberName = SecondaryCodeTable.lookup(1446);
        List thirdMemberTypes = CollectionsKt.listOf(thirdMemberName);
        // Element selection set: the list-level leading field, then the first, second and third
        // member fragments. The third is built inline.
        List listSelections = CollectionsKt.listOf(new CompiledSelection[]{listLeadingField, firstMemberFragment,
                secondMemberFragment,
                new CompiledFragment.Builder(thirdMemberName, thirdMemberTypes).selections(thirdMemberSelections).build()});
        // Wrapping is `NotNull(List(NotNull(union)))`, so neither the list nor any element may be
        // null. The selections above apply to each element.
        CompiledNotNullType listType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UnionTypeSchemaWithThreeMembers.type)));
        String listFieldName = StringPool.lookup(14608);
        CompiledField.Builder listFieldBuilder = new CompiledField.Builder(listFieldName, listType);
        // The variable and argument names are read from separate tables at the same index and are
        // resolved independently.
        String variableName = StringLookupSecond.fetch(218);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringResolver.lookup(218);
        // Combines the argument, the list field builder and the element selections into the
        // published list.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), listFieldBuilder, listSelections);
    }
}
