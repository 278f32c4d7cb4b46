/*
 * Holds a four-field Apollo selection set, built on first use. Three fields are non-null custom
 * scalars with no children. The fourth is a nullable interface-typed field. Its children are a
 * non-null scalar and an inline fragment that brings in ScalarFieldSelections2.selections when the
 * runtime object is one of nine listed types. Two of the scalars use
 * CustomScalarTypeHolder.Companion's type and one uses CustomScalarTypeHolder02's.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;

public abstract class ListingSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak type = CustomScalarTypeHolder02.companion;
        CompiledField typedField = (new CompiledField.Builder(MessageStrings._۬ۼې(13239), new CompiledNotNullType(type.getCustomScalarType()))).build();
        // These are the nine type names the fragment below applies to. For example, an object of
        // the sixth listed type also gets the ScalarFieldSelections2 field, while an object of an
        // unlisted type gets only typedField.
        List possibleTypes = CollectionsKt.listOf(new String[]{AltStringLookupTable.ی۹_ۖ۲(17445), MessageStrings.ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(17449), LocalizedStringsAlt._۠ۊۢ_۬ۆ_ۡۏ_(17453), LocalizedStringsAlt._۸ۺۥےۣ۫ۏۼ۠ۿۨ(17454), CodeTable._ۦەۛۋ(17456), MessageStrings._۬ۼې(2267), SecondaryCodeTable._۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(17457), IndexedNamesAlias._۸ۺۥےۣ۫ۏۼ۠ۿۨ(17459), LocalizedStringsAlt._ۭ۱_ۚ۬_ۍ(17460)});
        // The type condition comes from its own lookup, separate from the nine possible types.
        // Other fragments in this package pass their condition as the only possible type.
        CompiledFragment fragment = (new CompiledFragment.Builder(PrimaryStrings._ۣۘ۰ۤۜۑۀ۰(1552), possibleTypes)).selections(ScalarFieldSelections2.selections).build();
        CompiledField firstField = (new CompiledField.Builder(LabelTableOne._۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(2083), new CompiledNotNullType(type.getCustomScalarType()))).build();
        CustomScalarTypeHolderCompanion holder = CustomScalarTypeHolder.Companion;
        CompiledField secondField = (new CompiledField.Builder(PrimaryStrings.ۅۯۂۜۍۻیۃۆ_ے(13620), new CompiledNotNullType(holder.get()))).build();
        List nestedSelections = CollectionsKt.listOf(new CompiledSelection[]{typedField, fragment});
        // The interface type has no CompiledNotNullType wrapper, so this object may be null. When
        // it is present, its children are read in the order typedField, then the fragment.
        CompiledField interfaceField = (new CompiledField.Builder(MessageStrings._ۭ۱_ۚ۬_ۍ(1279), InterfaceTypeRef.companion.getInterfaceType())).selections(nestedSelections).build();
        CompiledField lastField = (new CompiledField.Builder(LabelTableTwo.ۈیۃۨۨ_۬ۙۮۊۦۼۏ(17115), new CompiledNotNullType(holder.get()))).build();
        // typedField and the fragment can be reached only through interfaceField, which sits third
        // of four.
        selections = CollectionsKt.listOf(new CompiledField[]{firstField, secondField, interfaceField, lastField});
    }
}
