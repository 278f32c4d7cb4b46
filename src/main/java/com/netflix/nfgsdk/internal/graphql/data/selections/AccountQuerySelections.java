/*
 * Builds a fixed Apollo compiled selection tree for one query and exposes it as accountSelections.
 * The work happens once, in the static initializer. The two-entry child list is built first. It is
 * then attached under a single root field whose type is a non-null list of non-null ItemObjectType
 * items.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ContentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.ItemObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.StringTable;

public abstract class AccountQuerySelections {
    public static final List<CompiledSelection> accountSelections;

    static {
        // Each list item selects a non-null CustomScalarTypeHolder02 scalar and an inline fragment
        // over ContentSelections.fields. One lookup supplies both the fragment's type condition
        // and its only possible type.
        List list = CollectionsKt.listOf(
                new CompiledField.Builder(
                        StringTable.getStringSelection(13239),
                        (new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))
                ).build(),
                new CompiledFragment.Builder(
                        CodeTable.resolveCode03(1186),
                        CollectionsKt.listOf(CodeTable.resolveCode03(1186))
                ).selections(ContentSelections.fields).build()
        );
        // The child list must exist before this call. The root builder and the finished list are
        // passed to FieldSelectionsWrapper.withSelections, and the list it returns becomes the
        // published value.
        accountSelections = FieldSelectionsWrapper.withSelections(
                new CompiledField.Builder(
                        AltStringLookupTable.resolveAltStringName(13277),
                        (new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemObjectType.type))))
                ),
                list
        );
    }
}
