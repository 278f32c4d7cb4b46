/*
 * Builds a constant list of seven selections: four scalar fields, a list field with one nested
 * scalar, and two fragments on a single type condition. The fragments define no fields of their
 * own. They reuse the static selections lists of ResponseMarkerElement and NestedPairSelections,
 * so reading those lists here initializes those classes first. Any change to those lists changes
 * these fragments too.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema22;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

/**
 * Compiled GraphQL selections: scalar fields, a list field and two fragments on the same type condition.
 */
public abstract class ListSelections2 {

    /**
     * Seven entries, in the order given by the final listOf call.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The single nested field takes a bare scalar type and becomes the child selection of the
        // list field.
        CustomScalarType nestedType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        CompiledField nestedField = new CompiledField.Builder(SecondaryStrings.lookup(13750), nestedType).build();
        List<CompiledSelection> nestedSelections = CollectionsKt.listOf(nestedField);

        // The first three fields are non-null, each built on a different scalar holder; the fourth
        // takes a bare type and stays nullable.
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField firstField = new CompiledField.Builder(StringTableB.decrypt(13239), firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        CompiledField secondField = new CompiledField.Builder(StringLookupFirst.lookup(764), secondType).build();
        CompiledNotNullType thirdType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        CompiledField thirdField = new CompiledField.Builder(LabelStrings.decrypt(12993), thirdType).build();
        CustomScalarType fourthType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        CompiledField fourthField = new CompiledField.Builder(LabelTableB.decode(1889), fourthType).build();
        // CompiledListType makes this field a list of the ObjectTypeSchema22 type. The list is not
        // wrapped in CompiledNotNullType, so it is nullable, and its nested selection applies to
        // each element.
        CompiledListType listType = new CompiledListType(ObjectTypeSchema22.schemaType);
        CompiledField listField = new CompiledField.Builder(StringTableA.lookup(4561), listType)
                .selections(nestedSelections)
                .build();

        // Both fragments share one type condition
        String typeCondition = CodeTable.decode(1825);
        // Both fragments pass the shared condition as their only possible type. Objects of that
        // type therefore receive the selections of both borrowed lists.
        CompiledFragment firstFragment = new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition))
                .selections(ResponseMarkerElement.selections)
                .build();
        CompiledFragment secondFragment = new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition))
                .selections(NestedPairSelections.selections)
                .build();

        // Fragments follow the five fields, first the one holding ResponseMarkerElement's
        // selections and then the one holding NestedPairSelections'.
        selections = CollectionsKt.listOf(firstField, secondField, thirdField, fourthField, listField, firstFragment, secondFragment);
    }
}
