/*
 * Builds a constant list of four selections: a top-level non-null field, then three fragments,
 * each on its own type condition. The static block builds each fragment's field list before the
 * fragment itself and assigns selections last. One name from StringTableA is reused for the
 * top-level field and for the single field of the second and third fragments. Each of those three
 * uses gets a separate CompiledField of the same non-null type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;

/**
 * Compiled GraphQL selections: a scalar field followed by three type-conditioned fragments.
 */
public abstract class FragmentSelections2 {

    /**
     * Four entries: the top-level field, then the first, second and third fragments in that order.
     */
    public static final List<CompiledSelection> selections;

    static {
        // These three non-null fields make up the first fragment. The first uses
        // CustomScalarTypeHolderAlt's scalar and the other two use CustomScalarTypeHolder01's.
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        CompiledField firstField = new CompiledField.Builder(StringLookupSecond.decode(2617), firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        CompiledField secondField = new CompiledField.Builder(StringTableB.decode(3167), secondType).build();
        CompiledNotNullType thirdType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        CompiledField thirdField = new CompiledField.Builder(SecondaryStrings.decode(17223), thirdType).build();
        List<CompiledSelection> firstFragmentSelections = CollectionsKt.listOf(firstField, secondField, thirdField);

        // The same field name is used by the top-level field and by the second and third fragments
        CompiledNotNullType secondFragmentFieldType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String sharedName = StringTableA.decrypt(13239);
        // A fresh CompiledField is built for each use of sharedName, even though all three share
        // the same name and the same non-null type.
        CompiledField secondFragmentField = new CompiledField.Builder(sharedName, secondFragmentFieldType).build();
        List<CompiledSelection> secondFragmentSelections = CollectionsKt.listOf(secondFragmentField);
        CompiledNotNullType thirdFragmentFieldType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField thirdFragmentField = new CompiledField.Builder(sharedName, thirdFragmentFieldType).build();
        List<CompiledSelection> thirdFragmentSelections = CollectionsKt.listOf(thirdFragmentField);
        CompiledNotNullType topLevelType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField topLevelField = new CompiledField.Builder(sharedName, topLevelType).build();

        String firstCondition = IndexedNamesAlias.decrypt(80);
        // Each fragment passes its own condition as its sole possible type, so it applies only
        // when the concrete type equals that condition. For example, the three fields above are
        // selected only for objects whose type is firstCondition.
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstCondition, CollectionsKt.listOf(firstCondition))
                .selections(firstFragmentSelections)
                .build();
        String secondCondition = StringTable.lookup(283);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondCondition, CollectionsKt.listOf(secondCondition))
                .selections(secondFragmentSelections)
                .build();
        String thirdCondition = SecondaryStrings.decrypt(1975);
        CompiledFragment thirdFragment =  new CompiledFragment.Builder(thirdCondition, CollectionsKt.listOf(thirdCondition))
                .selections(thirdFragmentSelections)
                .build();

        // The top-level field comes first and carries no type condition; the three conditioned
        // fragments follow.
        selections = CollectionsKt.listOf(topLevelField, firstFragment, secondFragment, thirdFragment);
    }
}
