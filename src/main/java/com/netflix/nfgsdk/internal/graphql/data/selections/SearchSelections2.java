/*
 * Builds, at class load, a two-level Apollo selection tree whose two arguments are literal values
 * rather than query variables. The inner field has an object type, selects one nullable
 * custom-scalar field, and takes a nested map argument. The outer field returns a list of an
 * interface type, is aliased, and takes a one-element integer list. Its selections are the inner
 * field's list returned by FieldArgumentSelections.withArgumentAndSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableB;

public abstract class SearchSelections2 {
    public static final List<CompiledSelection> __selections;

    static {
        List listOf = CollectionsKt.listOf(new CompiledField.Builder(PrimaryStrings.fetch(991), CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
        CompiledField.Builder builder = new CompiledField.Builder(LabelTableTwo.decode(15901), ObjectTypes.companion.getObjectType());
        // pair maps a key to a plain string, while pair2 and the third entry map keys to nested
        // maps, so the argument value is a three-entry map that holds two further maps.
        Pair pair = TuplesKt.to(LocalizedStringsAlt.resolve(225), LocalizedStrings.resolve(1121));
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to(SecondaryStrings.decode(2935), AltStringLookupTable.lookup(2430));
        pairArr[1] = TuplesKt.to(IndexedNamesAlias.decode(2928), StringTableB.fetch(788));
        Pair pair2 = TuplesKt.to(MessageStrings.lookup(229), MapsKt.mapOf(pairArr));
        // The single-entry map built from this Integer puts the literal 96 in the innermost map.
        Integer integer = 96;
        Map map = MapsKt.mapOf(TuplesKt.to(StringTableB.read(1663), integer));
        // Kotlin's mapOf keeps insertion order, so the argument map lists pair, then pair2, then
        // the entry holding map.
        List listOf2 = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringTable.decode(777), MapsKt.mapOf(new Pair[]{pair, pair2, TuplesKt.to(StringLookupFirst.lookup(228), map)}), false), builder, listOf);
        // The list's element type has no non-null wrapper, and neither does the list. Because of
        // the alias, this field appears in the response under the alias name rather than the field
        // name.
        CompiledField.Builder builder2 = new CompiledField.Builder(StringLookupTable.decode(14834), new CompiledListType(InterfaceTypeSchema01.schemaType)).alias(SecondaryCodeTable.decode(16563));
        // The argument value is a list with a single integer element, passed as a literal rather
        // than a variable.
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(SecondaryCodeTable.lookup(14763), CollectionsKt.listOf(Integer.valueOf(80148069)), false), builder2, listOf2);
    }
}
