/*
 * Builds, once at class load, the Apollo compiled selection tree for one field that returns a
 * non-null list of non-null members of the union from UnionTypeThreeMembers. The static block
 * builds three small field lists first. It then wraps each list in a fragment with a single type
 * condition, places those fragments after a shared non-null field in listOf4, and passes the
 * top-level field builder, one variable-bound argument and listOf4 to
 * FieldArgumentSelections.withArgumentAndSelections. Its result is the only value stored in
 * __selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeThreeMembers;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTable;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;
import unnamed.StringTableB;

public abstract class PlaybackSelections {
    /**
     * Final and assigned only at the end of the static block, so any code that reads it after
     * class initialisation sees the finished list.
     */
    public static final List<CompiledSelection> __selections;

    static {
        CustomScalarProviderBirch companion = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType notNullType = new CompiledNotNullType(companion.getCustomScalarType());
        // The name in lookup is the first field of all three fragment bodies (listOf, listOf2,
        // listOf3), typed each time as non-null of companion's custom scalar.
        String lookup = LocalizedStringsAlt.lookup(34);
        CustomScalarProviderOak scalarCompanion = CustomScalarTypeHolder02.companion;
        // All three fields here are non-null; the third uses the built-in string scalar type
        // rather than one of the custom scalars.
        List listOf = CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.Builder(lookup, notNullType).build(), new CompiledField.Builder(StringTableA.lookup(35), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build(), new CompiledField.Builder(LabelTableTwo.lookup(14497), new CompiledNotNullType(StringScalarType.Companion.getType())).build()});
        String fieldName = LocalizedStrings.lookup(1152);
        // listOf2 and listOf3 have the same shape but hold separate CompiledField objects; here
        // fieldName has no CompiledNotNullType wrapper, so it is nullable, unlike the second field
        // of listOf.
        List listOf2 = CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.Builder(lookup, new CompiledNotNullType(companion.getCustomScalarType())).build(), new CompiledField.Builder(fieldName, scalarCompanion.getCustomScalarType()).build()});
        List listOf3 = CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.Builder(lookup, new CompiledNotNullType(companion.getCustomScalarType())).build(), new CompiledField.Builder(fieldName, scalarCompanion.getCustomScalarType()).build()});
        CompiledNotNullType notNullType2 = new CompiledNotNullType(scalarCompanion.getCustomScalarType());
        // Each of these names becomes both a fragment's type condition and its one possible type,
        // so each fragment matches exactly one runtime type name.
        String fragmentType = LocalizedStringsAlt.decode(611);
        String fragmentType2 = SecondaryStrings.lookup(16741);
        String fragmentType3 = LabelTableB.decode(1646);
        // Order in listOf4 is a plain non-null field, then the fragments whose bodies are listOf,
        // listOf2 and listOf3, in that order.
        List listOf4 = CollectionsKt.listOf((Object[]) new CompiledSelection[]{new CompiledField.Builder(StringTableB.resolve(13239), notNullType2).build(), new CompiledFragment.Builder(fragmentType, CollectionsKt.listOf(fragmentType)).selections(listOf).build(), new CompiledFragment.Builder(fragmentType2, CollectionsKt.listOf(fragmentType2)).selections(listOf2).build(), new CompiledFragment.Builder(fragmentType3, CollectionsKt.listOf(fragmentType3)).selections(listOf3).build()});
        // Three wrappers, from outer to inner: a non-null list whose elements are each non-null
        // members of the union.
        CompiledNotNullType notNullType3 = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UnionTypeThreeMembers.Companion.get())));
        CompiledField.Builder builder = new CompiledField.Builder(PrimaryStrings.resolve(14138), notNullType3);
        // The variable name and the argument name both use index 218, but from different tables
        // (LocalizedStrings and LabelTable). The false passed to CompiledArgument below marks the
        // argument as not a cache-key argument in Apollo.
        CompiledVariable compiledVariable = new CompiledVariable(LocalizedStrings.decode(218));
        String lookup2 = LabelTable.decode(218);
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(lookup2, compiledVariable, false), builder, listOf4);
    }
}
