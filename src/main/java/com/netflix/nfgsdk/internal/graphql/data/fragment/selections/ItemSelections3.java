/*
 * Builds, once at class load, an Apollo compiled selection tree and exposes its top level as
 * topFields. The static initializer works from the inside out. It first builds an inner selection
 * list that pairs a shared scalar field with a type-conditioned fragment. It then assembles three
 * top-level fields, and the last of these carries that inner list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.LabelTableOne;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public abstract class ItemSelections3 {

    /**
     * Assigned exactly once, at the end of the static block, so readers never see a partly built
     * list.
     */
    public static final List<CompiledField> topFields;

    static {
        CustomScalarProviderOak customScalarProviderOak = CustomScalarTypeHolder02.companion;
        // Looked up once and reused, so the non-null scalar field in topFields and the one inside
        // the inner selections share the same name.
        String name = LocalizedStrings.getName(13239);
        // The fragment's type condition comes from StringTableA.getThird(641), and its 24
        // possible-type strings decide which concrete types it applies to. Its fields come from
        // ListingSelections2.fields, so reading them here initializes that class first.
        List<CompiledSelection> selections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(name, new CompiledNotNullType(customScalarProviderOak.getCustomScalarType())).build(), new CompiledFragment.Builder(StringTableA.getThird(641), CollectionsKt.listOf(new String[]{StringTable.getFirst(751), LabelTableOne.getFirst(2792), StringLookupSecond.getOne(1234), StringTable.getSecond(2308), LocalizedStringsAlt.getFirst(2703), SecondaryStrings.getSecond(1597), SecondaryCodeTable.getSecond(17291), AltStringLookupTable.getOne(185), LabelStrings.getValue(1801), LabelTableB.getFirst(747), StringLookupFirst.getOne(1006), PrimaryStrings.getFirst(456), LabelTableTwo.getFirst(51), LocalizedStrings.getValue(56), CodeTable.getFirst(54), LocalizedStringsAlt.getSecond(1980), StringLookupTable.getOne(49), AltStringLookupTable.getTwo(1493), AltStringLookupTable.getThree(2709), SecondaryCodeTable.getThird(665), StringLookupFirst.getTwo(1806), IndexedNamesAlias.getFirst(104), LabelTableOne.getSecond(1595), CodeTable.getSecond(1370)})).selections(ListingSelections2.fields).build()});
        // The second field uses the same custom scalar type without _notNull, so it may be null.
        // The first and third fields are non-null, and the third takes the inner selections built
        // above.
        topFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(name, new CompiledNotNullType(customScalarProviderOak.getCustomScalarType())).build(), new CompiledField.Builder(SecondaryCodeTable.getFifth(17070), customScalarProviderOak.getCustomScalarType()).build(), new CompiledField.Builder(AltStringLookupTable.getFour(17011), new CompiledNotNullType(UnionTypeSchema02.schemaType)).selections(selections).build()});
    }
}
