/*
 * Builds, in one static initializer, the five-field selection list exposed as nestedFields. Two
 * child lists are made first. One holds two non-null leaves for a list-typed field. The other
 * comes from FieldArgumentSelections.withArgumentAndSelections, given a literal nested-map
 * argument, a field builder and a one-field list. Both must exist before the final list is
 * assembled, because the last two fields take them as their selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSingleInterface;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationValue;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeJ;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.SecondaryCodeTable;

public abstract class NestedSelections {

    public static final List<CompiledField> nestedFields;

    static {
        // Both leaves are non-null. This list becomes the selections of the fourth field, whose
        // type is wrapped by CompiledGraphQL._list_2.
        List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(LocalizedStringsAlt.getThird(234), new CompiledNotNullType(OrientationValue.Companion.getEnumType())).build(), new CompiledField.Builder(StringLookupSecond.getTwo(17212), new CompiledNotNullType(CustomScalarTypeHolder.Companion.get())).build()});
        // A single nullable custom-scalar field, handed to the helper below together with the
        // builder.
        List listOf = CollectionsKt.listOf(new CompiledField.Builder(ActionJsonKeysP.getFirst(991), CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
        // Deliberately left unbuilt here; the helper receives this builder along with the argument
        // and the list above.
        CompiledField.Builder builder = new CompiledField.Builder(StringLookupFirst.getSix(15901), ObjectTypes.companion.getObjectType());
        // Literal argument value given as nested maps
        Map map = MapsKt.mapOf(new Pair[]{TuplesKt.to(LabelTableTwo.getSecond(225), LabelStrings.getValue(1121)), TuplesKt.to(SecondaryCodeTable.getFourth(229), MapsKt.mapOf(new Pair[]{TuplesKt.to(SecondaryCodeTable.getFirst(2935), IndexedNames.getFirst(2428)), TuplesKt.to(StringTable.getThird(2928), StringLookupFirst.getFive(788))})), TuplesKt.to(SecondaryStrings.getThird(228), MapsKt.mapOf(TuplesKt.to(AltStringLookupTable.getThree(1663), 96)))});
        // The argument value is the literal map rather than a CompiledVariable, so it is fixed in
        // the selection tree. Its three entries hold a string, a two-entry map of strings, and a
        // one-entry map whose value is the integer 96. The returned list becomes the fifth field's
        // selections.
        List argumentSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringTableB.getFirst(777), map, false), builder, listOf);
        // Only the first field is wrapped with _notNull; the two custom-scalar fields after it use
        // the same nullable type as the field passed to the helper.
        nestedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(MessageStrings.getFirst(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build(), new CompiledField.Builder(LabelStrings.getLabel(17215), CustomScalarTypeHolder02.companion.getCustomScalarType()).build(), new CompiledField.Builder(MessageStrings.getSecond(17216), CustomScalarTypeHolder02.companion.getCustomScalarType()).build(), new CompiledField.Builder(LabelTableTwo.getThird(17217), new CompiledListType(PlainObjectTypeJ.companion.getType())).selections(listOf2).build(), new CompiledField.Builder(LabelTableOne.getThird(17218), ObjectTypeSingleInterface.Companion.getObjectType()).selections(argumentSelections).build()});
    }
}
