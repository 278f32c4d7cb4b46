/*
 * Defines a fixed Apollo compiled selection tree for one root field of type
 * ObjectTypeNoInterfacesE, published as viewerSelections, in a static initializer. A child list
 * holding a non-null scalar and an inline fragment is built first.
 * FieldArgumentSelections.withArgumentAndSelections then combines that list with the unbuilt root
 * builder and one variable-bound argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesE;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public abstract class ViewerQuerySelections {
    public static final List<CompiledSelection> viewerSelections;

    static {
        // The fragment takes its selections from NestedFieldsAdapter.fields. It uses one lookup
        // for both its type condition and its only possible type.
        List list = CollectionsKt.listOf(
                new CompiledField.Builder(
                        StringTableA.getStringASelection(13239),
                        (new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))
                ).build(),
                new CompiledFragment.Builder(
                        LabelTableOne.lookupText01(2370),
                        CollectionsKt.listOf(LabelTableOne.lookupText01(2370))
                ).selections(NestedFieldsAdapter.fields).build()
        );
        // The root builder is left unbuilt because the helper below needs it together with the
        // argument and child list.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder(
                LabelTableOne.lookupText04(16787),
                ObjectTypeNoInterfacesE.companion.getType()
        );
        // The argument's value is an operation variable rather than a literal, and false is passed
        // as the isKey flag. The list this call returns is exactly what gets published.
        List list2 = FieldArgumentSelections.withArgumentAndSelections(
                new CompiledArgument(
                PrimaryStrings.lookupPrimary07(13255),
                new CompiledVariable(ActionJsonKeysP.getActionKey(13255)),
                false),
        fieldBuilder,
        list
        );
        viewerSelections = list2;
    }
}
