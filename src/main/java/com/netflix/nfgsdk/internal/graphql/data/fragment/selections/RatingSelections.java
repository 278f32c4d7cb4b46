/*
 * Defines a fragment's compiled selections: a non-null scalar field followed by three inline
 * fragments, each restricted to one concrete type. The first fragment selects a pair of non-null
 * fields of two different custom scalars. The second and third fragments each select only their
 * own copy of the shared scalar field. All lists are built once in the static initializer and
 * exposed through fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;
import unnamed.LocalizedStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringTableA;

/**
 * Compiled selection set of a GraphQL fragment, built once at class load.
 */
public abstract class RatingSelections {
    /**
     * The order is fixed at class load: the top-level scalar field, pairFragment, secondFragment,
     * then the third fragment.
     */
    public static final List<CompiledSelection> fields;

    static {
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String firstName = LocalizedStrings.fetchText1(2617);
        CompiledField firstField = new CompiledField.Builder(firstName, firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        String secondName = IndexedNamesAlias.getAlias2(17448);
        // Both fields are non-null but use different custom scalar types. This list becomes the
        // body of pairFragment only.
        List pairSelections = CollectionsKt.listOf(new CompiledField[]{firstField,
                new CompiledField.Builder(secondName, secondType).build()});
        // The provider is kept in a local and asked three times. That gives three separate
        // non-null wrappers and three CompiledField instances that all use fieldName.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType fieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String fieldName = StringTableA.getStringA1(13239);
        // This list ends up inside secondFragment, and the next one goes into the third fragment.
        List firstFieldSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, fieldType).build());
        CompiledNotNullType secondFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        List secondFieldSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, secondFieldType).build());
        CompiledNotNullType thirdFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // This third copy is the top-level field, listed first in fields.
        CompiledField field = new CompiledField.Builder(fieldName, thirdFieldType).build();
        String pairFragmentType = StringTableA.getStringA2(2499);
        List pairPossibleTypes = CollectionsKt.listOf(pairFragmentType);
        // The type condition is also the only possible type, so the pair is selected only for
        // objects of exactly pairFragmentType.
        CompiledFragment pairFragment = new CompiledFragment.Builder(pairFragmentType, pairPossibleTypes).selections(pairSelections).build();
        String secondFragmentType = StringLookupFirst.getString(283);
        List secondPossibleTypes = CollectionsKt.listOf(secondFragmentType);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondFragmentType, secondPossibleTypes).selections(firstFieldSelections).build();
        String thirdFragmentType = SecondaryStrings.lookupSecondary2(2126);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdFragmentType);
        // The third fragment is built inline because only this list uses it.
        fields = CollectionsKt.listOf(new CompiledSelection[]{field, pairFragment, secondFragment,
                new CompiledFragment.Builder(thirdFragmentType, thirdPossibleTypes).selections(secondFieldSelections).build()});
    }
}
