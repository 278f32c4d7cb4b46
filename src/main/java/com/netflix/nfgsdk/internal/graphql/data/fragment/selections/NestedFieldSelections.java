/*
 * Holds the selection set for one non-null object field whose only child is a non-null enum field,
 * built on first use.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.EnumTypeD4;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder15;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.PrimaryStrings;

public abstract class NestedFieldSelections {
    public static final List<CompiledSelection> selections;

    static {
        List fieldSelections = CollectionsKt.listOf((new CompiledField.Builder(PrimaryStrings.ې_ۀۈۏۛۢۀۂۡ(3098), new CompiledNotNullType(EnumTypeD4.type))).build());
        // The stored list is whatever FieldArgumentSelections.withSelections returns for this
        // builder and child list, not a list made with listOf here.
        selections = FieldArgumentSelections.withSelections(new CompiledField.Builder(CodeTable._ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(17138), new CompiledNotNullType(ObjectTypeHolder15.type)), fieldSelections);
    }
}
