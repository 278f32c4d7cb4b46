package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelTableTwo;
import unnamed.SecondaryCodeTable;
import unnamed.StringTable;

/**
 * A base field plus four fragments. Each fragment's selections apply only when the response
 * typename equals its type condition.
 */
public abstract class ContentFragmentSelections {
    public static final List<CompiledSelection> selections;

    static {
        CompiledField field = new CompiledField.Builder(IndexedNames.getIndexedAlt(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // Each fragment applies to a single type, used both as type condition and possible type
        String detailType = AltStringLookupTable.getAltKey(1686);
        // The selections of this fragment (DetailSelections2 in the decompiled tree) are not in the tree; empty until
        // its fragment job rebuilds them from the fragment model and adapter.
        CompiledFragment detailFragment = new CompiledFragment.Builder(detailType, CollectionsKt.listOf(detailType)).selections(CollectionsKt.emptyList()).build();
        String movieType = SecondaryCodeTable.getCodeValue(1227);
        CompiledFragment movieFragment = new CompiledFragment.Builder(movieType, CollectionsKt.listOf(movieType)).selections(CompositeFragmentSelections.selections).build();
        String playbackType = StringTable.getStringNameAlt(16110);
        // Reading PlaybackSelections.selections here forces that class's static block to run
        // first, so its tree is complete before this list is built.
        CompiledFragment playbackFragment = new CompiledFragment.Builder(playbackType, CollectionsKt.listOf(playbackType)).selections(PlaybackSelections.selections).build();
        String rowType = LabelTableTwo.getLabelTwoAlt(195);
        selections = CollectionsKt.listOf(new CompiledSelection[]{field, detailFragment, movieFragment, playbackFragment, new CompiledFragment.Builder(rowType, CollectionsKt.listOf(rowType)).selections(RowSelections.fields).build()});
    }
}
