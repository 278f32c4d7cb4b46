/*
 * Holds a one-field Apollo selection set: a single nullable custom scalar with no arguments, built
 * on first use. ListingSelections uses this list as the body of an inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ScalarFieldSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        CompiledField scalarField = (new CompiledField.Builder(StringLookupFirst._۫_ە_۪ۂۣۗ۹_ۺ(1464), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        selections = CollectionsKt.listOf(scalarField);
    }
}
