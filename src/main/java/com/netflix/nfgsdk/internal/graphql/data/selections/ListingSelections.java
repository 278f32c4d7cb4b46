/*
 * Builds, when the class is initialized, the static selection tree for a single root field typed
 * by `SearchResultUnion`. Under that root sit one non-null leaf and two type-conditioned
 * fragments, each carrying its own pair of non-null leaves. The root builder is passed unbuilt,
 * together with that child list, to `FieldSelectionsWrapper.withSelections`, and the returned list
 * is what gets published.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.SearchResultUnion;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;

public abstract class ListingSelections {
    // Root selection set of the compiled GraphQL operation.
    public static final java.util.List<CompiledSelection> selections;

    static {
        CompiledNotNullType type = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        // `name` is looked up once and reused for three separate non-null field objects: the first
        // entry of `fields1`, the first entry of `fields2`, and the first entry of
        // `listingFields`.
        String name = AltStringLookupTable.decode(13239);
        CompiledField strField = new CompiledField.Builder(name, type).build();

        CompiledNotNullType type1 = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String name1 = LabelStrings.resolve(1152);
        // `fields1` becomes the body of the first fragment below, and both of its leaves are
        // non-null.
        java.util.List<CompiledSelection> fields1 = CollectionsKt.listOf(
                strField,
                new CompiledField.Builder(name1, type1).build());

        CompiledField strField1 = new CompiledField.Builder(name, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        CompiledNotNullType type2 = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String name2 = LabelTableB.resolve(1930);
        java.util.List<CompiledSelection> fields2 = CollectionsKt.listOf(
                strField1,
                new CompiledField.Builder(name2, type2).build());

        CompiledNotNullType type3 = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField strField2 = new CompiledField.Builder(name, type3).build();
        String name3 = LabelTableTwo.decode(16897);
        // The possible-types list given to each fragment holds only that fragment's own
        // type-condition string.
        java.util.List<String> fragmentTypesOfListing = CollectionsKt.listOf(name3);
        String name4 = LocalizedStrings.resolve(2483);
        // The order is the shared leaf first, then the fragment on `name3` carrying `fields1`,
        // then the fragment on `name4` carrying `fields2`.
        java.util.List<CompiledSelection> listingFields = CollectionsKt.listOf(
                strField2,
                new CompiledFragment.Builder(name3, fragmentTypesOfListing).selections(fields1).build(),
                new CompiledFragment.Builder(name4,
                        CollectionsKt.listOf(name4)).selections(fields2).build());

        // The root builder is handed over unbuilt along with `listingFields`, and whatever list
        // `withSelections` returns becomes the stored root.
        selections = FieldSelectionsWrapper.withSelections(
                new CompiledField.Builder(LabelStrings.decode(16900),
                        SearchResultUnion.Companion.getType()), listingFields);
    }
}
