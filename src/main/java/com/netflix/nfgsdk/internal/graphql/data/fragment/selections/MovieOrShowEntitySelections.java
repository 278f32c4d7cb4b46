package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.StringLookupTable;

/**
 * Selections of the MovieOrShowEntity fragment, the shape fragment.ActionFragmentAdapter reads:
 * a non-null __typename, then the VideoSummaryData fields (SummarySelections) for the five
 * possible types the adapter checks. The tree keeps no type-condition name for that inner
 * fragment, so its first possible type stands in for it.
 */
public abstract class MovieOrShowEntitySelections {
    public static final List<CompiledSelection> selections;

    static {
        List possibleTypes = CollectionsKt.listOf(new String[]{StringLookupTable.lookupString(17156), CodeTable.getCodeAlt(17158),
                AltStringLookupTable.resolveAlt(17161), LabelTableB.getLabelAlt(17162), IndexedNames.getIndexed(1250)});
        selections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(StringLookupTable.getStringLookup(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(),
                new CompiledFragment.Builder(StringLookupTable.lookupString(17156), possibleTypes).selections(SummarySelections.selections).build()});
    }
}
