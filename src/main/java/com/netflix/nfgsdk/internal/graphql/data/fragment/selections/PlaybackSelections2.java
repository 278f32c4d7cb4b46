/*
 * Holds a four-field Apollo selection set, built on first use: three non-null custom scalars and
 * one non-null object of PageInfoObjectType's type. The object's children are a non-null scalar
 * and an inline fragment that adds PublicIdentitySelections.selections. CollectionSelections in
 * turn nests this whole list inside one of its own fragments, so a change here alters that set
 * too.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder3;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;
import unnamed.StringTable;

public abstract class PlaybackSelections2 {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak type = CustomScalarTypeHolder02.companion;
        CompiledField typedField = (new CompiledField.Builder(StringLookupTable._۠ۊۢ_۬ۆ_ۡۏ_(13239), new CompiledNotNullType(type.getCustomScalarType()))).build();
        // The condition string also serves as the fragment's only possible type.
        // PublicIdentitySelections' fields therefore apply only to objects whose runtime type name
        // is exactly this value.
        String typeCondition = StringTable.ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠(154);
        List nestedSelections = CollectionsKt.listOf(new CompiledSelection[]{typedField, (new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition))).selections(PublicIdentitySelections.selections).build()});
        // The first two scalars share CustomScalarTypeHolder01's type. The third uses
        // CustomScalarTypeHolder3's.
        CompiledField firstScalarField = (new CompiledField.Builder(LabelTableTwo._ۭ۱_ۚ۬_ۍ(4450), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType()))).build();
        CompiledField secondScalarField = (new CompiledField.Builder(IndexedNames.یۉ۶ۗۉ(12992), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType()))).build();
        CompiledField thirdScalarField = (new CompiledField.Builder(LocalizedStrings.ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(3167), new CompiledNotNullType(CustomScalarTypeHolder3.companion.getType()))).build();
        CompiledField objectField = (new CompiledField.Builder(LocalizedStrings.ۈیۃۨۨ_۬ۙۮۊۦۼۏ(13513), new CompiledNotNullType(PageInfoObjectType.Companion.getType()))).selections(nestedSelections).build();
        // nestedSelections appears only under objectField, which is placed last even though its
        // children were built first.
        selections = CollectionsKt.listOf(new CompiledField[]{firstScalarField, secondScalarField, thirdScalarField, objectField});
    }
}
