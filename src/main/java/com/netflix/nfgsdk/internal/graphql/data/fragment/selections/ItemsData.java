/*
 * Builds, when the class is initialised, the static selection set for one GraphQL fragment: a
 * single parent field passed with its one-field sub-selection to FieldArgumentSelections.withSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.EvidenceKind;
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;
import unnamed.StringTableL;

public abstract class ItemsData {
    /** Compiled GraphQL selections of this fragment. */
    public static final List<CompiledSelection> selections;

    static  {
        CompiledField nestedField = new CompiledField.Builder(StringTableL.resolve(1212), new CompiledNotNullType(EvidenceKind.type)).build();
        List<CompiledField> nestedFields = CollectionsKt.listOf(nestedField);
        // The parent type is a non-null list of non-null entries, so neither the list nor any
        // entry may be null, and each entry's one nested field is non-null too.
        selections = FieldArgumentSelections.withSelections(new CompiledField.Builder(StringLookupTable.resolve(16615), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ListedObjectTypeHolder.Companion.getType())))), nestedFields);
    }
}
