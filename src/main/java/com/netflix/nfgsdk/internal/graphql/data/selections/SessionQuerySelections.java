/*
 * Builds a fixed Apollo compiled selection tree for one root field and stores it in
 * sessionSelections, all at class initialization. The innermost list is built first and nested
 * under a NodeTypes object field. That field sits beside a scalar and a fragment inside the root
 * field's selections. Unlike the other selection classes, the root field's arguments and
 * selections are set directly on its builder rather than through a helper. The result is a
 * one-element list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesE;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.SecondaryStrings;
import unnamed.StringTable;

public abstract class SessionQuerySelections {
    public static final List<CompiledSelection> sessionSelections;

    static {
        // Innermost level: a non-null CustomScalarTypeHolder02 scalar plus an inline fragment over
        // ListSelections.selections. One lookup gives both the fragment's type condition and its
        // sole possible type.
        List list2 = CollectionsKt.listOf(
                new CompiledField.Builder(
                        SecondaryStrings.lookupSecondary06(13239),
                        (new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))
                ).build(),
                new CompiledFragment.Builder(
                        LocalizedStringsAlt.lookupFragmentKey(1629),
                        CollectionsKt.listOf(LocalizedStringsAlt.lookupFragmentKey(1629))
                ).selections(ListSelections.selections).build()
        );
         
        // The middle level repeats the same scalar and adds a fragment over
        // NestedFieldsAdapter.fields. It also nests list2 under a nullable NodeTypes field, so
        // list2 must already be built at this point.
        List list3 = CollectionsKt.listOf(
                new CompiledField.Builder(
                        SecondaryStrings.lookupSecondary06(13239),
                        (new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))
                ).build(),
                new CompiledFragment.Builder(
                        LabelTableTwo.lookupText01(2370),
                        CollectionsKt.listOf(LabelTableTwo.lookupText01(2370))
                ).selections(NestedFieldsAdapter.fields).build(),
                new CompiledField.Builder(
                        LabelStrings.lookupLabel04(12325),
                        NodeTypes.companion.getObjectType()
                ).selections(list2).build()
        );
        

        // Both arguments take their values from operation variables through CompiledVariable, and
        // both pass false as the isKey flag. Each argument name and its variable name come from
        // different tables at the same index.
        List list = CollectionsKt.listOf(
                new CompiledField.Builder(
                        LabelStrings.lookupLabel02(16673),
                        ObjectTypeNoInterfacesE.companion.getType()
                ).arguments(
                        CollectionsKt.listOf(
                                new CompiledArgument(
                                        LocalizedStrings.fetchTextKey(13260),
                                        new CompiledVariable(AltStringLookupTable.resolveVariableName(13260)),
                                        false),
                                new CompiledArgument(
                                        LabelTableB.getLabelName(13255),
                                        new CompiledVariable(StringTable.getString02(13255)),
                                        false)
                        )
                ).selections(list3).build()
        );

        sessionSelections = list;
    }
}
