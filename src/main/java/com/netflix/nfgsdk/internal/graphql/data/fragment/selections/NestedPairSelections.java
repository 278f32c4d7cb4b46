/*
 * Defines one object field, typed by ObjectTypeHolderOg, with two nullable custom scalar children.
 * FieldSelectionsWrapper.withSelections takes the unbuilt parent builder and the children and
 * returns the list stored in selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderOg;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;

public abstract class NestedPairSelections {
    public static final List<CompiledSelection> selections;

    static {
        // Neither child is wrapped in CompiledNotNullType, so either may be null in a response.
        selections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(LocalizedStringsAlt.getNestedText(17272), ObjectTypeHolderOg.Companion.getType()), CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(LocalizedStrings.getTextC(17224), CustomScalarTypeHolder02.companion.getCustomScalarType()).build(), new CompiledField.Builder(LabelTableTwo.getLabelTwoB(17225), CustomScalarTypeHolder02.companion.getCustomScalarType()).build()}));
    }
}
