/*
 * Lists seven flat scalar fields with no sub-selections, built once when the class initializes,
 * for use as a leaf selection set.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelTableOne;
import unnamed.PrimaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

public abstract class ScalarFieldSelections {
    /**
     * Holds the finished list; nothing in the class changes it after the static block runs.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Nullability follows position. The first, second and fourth fields wrap
        // CustomScalarTypeHolder02 in CompiledNotNullType and are required. The third and fifth
        // use DateTimeScalarType, the sixth StringScalarType and the seventh
        // CustomScalarTypeHolder01, all without the wrapper, so those four may come back null.
        selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringLookupSecond.getRefAlt(1889), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledField.Builder(StringTableB.getStringB(17131), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledField.Builder(IndexedNames.getIndexedB(16226), DateTimeScalarType.Companion.getCustomScalarType()).build(), new CompiledField.Builder(PrimaryStrings.getPrimary(17132), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledField.Builder(StringTableB.getStringBAlt(16225), DateTimeScalarType.Companion.getCustomScalarType()).build(), new CompiledField.Builder(LabelTableOne.getLabelOne(13512), StringScalarType.Companion.getType()).build(), new CompiledField.Builder(StringLookupTable.getStringLookupB(17147), CustomScalarTypeHolder01.companion.getCustomScalarType()).build()});
    }
}
