/*
 * Builds, once at class load, an Apollo selection tree with two scalar fields and one non-null
 * list of non-null objects. Each list element selects a non-null custom scalar field plus a
 * fragment that applies AccountSelections.selections only to elements of a single type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectImplementingOneInterfaceD;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;

public abstract class ListSelections {
    public static final List<CompiledSelection> selections;

    static {
        CompiledField field = new CompiledField.Builder(LabelTableB.getLabelB(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // Serves as both the fragment's type condition and its only possible type, so the account
        // fields apply only to elements of exactly that type.
        String typeCondition = AltStringLookupTable.getAltName(772);
        // Selections applied to each element of the non-null list field
        List itemSelections = CollectionsKt.listOf(new CompiledSelection[]{field, new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition)).selections(AccountSelections.selections).build()});
        // Reading AccountSelections.selections above runs that class's static initializer first;
        // if it ever read ListSelections in turn, it would find this field still null. The second
        // field has no CompiledNotNullType, so its value may be null, while the first field and
        // the list are required.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(ActionJsonKeysP.getKeyName(17012), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build(), new CompiledField.Builder(LabelTableTwo.getLabelTwoC(17116), CustomScalarTypeHolder.Companion.get()).build(), new CompiledField.Builder(CodeTable.getCodeB(1325), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObjectImplementingOneInterfaceD.Companion.get())))).selections(itemSelections).build()});
    }
}
