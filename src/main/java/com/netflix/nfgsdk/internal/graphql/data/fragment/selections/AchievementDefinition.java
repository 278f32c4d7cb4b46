/*
 * Assembles, once when the class is initialised, the static Apollo selection set for a GraphQL
 * fragment of twelve top-level fields. Every sub-selection list is built first, then the fields
 * that take them, some with arguments, aliases or both, and finally the last field, whose elements
 * are read through __typename and two inline fragments that bring in the selections of
 * ListSelections2 and AliasedFieldSelections. Field names and several argument keys come from lookup calls
 * with numeric keys, and the result is published once as selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.FourInterfaceObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder23;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainFourth;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceSixth;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation;
import com.netflix.nfgsdk.internal.graphql.data.type.Rating;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableB;
import unnamed.StringTableC;
import unnamed.StringTableD;
import unnamed.StringTableE;
import unnamed.StringTableF;
import unnamed.StringTableG;
import unnamed.StringTableH;
import unnamed.StringTableI;
import unnamed.StringTableJ;
import unnamed.StringTableL;

public abstract class AchievementDefinition {
    /** Compiled GraphQL selections of this fragment. */
    public static final List<CompiledSelection> selections;

    static  {
        // Sub-selection for contextField: two nullable fields read from its Rating-typed object.
        CompiledField contextFirstField = new CompiledField.Builder(StringTableL.decode(1233), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField contextSecondField = new CompiledField.Builder(SecondaryStrings.decode(13820), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> contextSelections = CollectionsKt.listOf(new CompiledField[]{contextFirstField, contextSecondField});
        CompiledField taglineField = new CompiledField.Builder(StringTableC.resolve(17277), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> taglineSelections = CollectionsKt.listOf(taglineField);
        CompiledField schemaField = new CompiledField.Builder(StringTable.resolve(1927), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> schemaSelections = CollectionsKt.listOf(schemaField);
        // Five fields read from the holderObjectField object; the first is a nullable list whose
        // entries are non-null, the other four are nullable single values.
        CompiledField holderFirstField = new CompiledField.Builder(StringTable.lookup(17292), new CompiledListType(new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
        CompiledField holderSecondField = new CompiledField.Builder(StringTable.fetch(17293), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField holderThirdField = new CompiledField.Builder(StringTableD.resolve(17294), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField holderFourthField = new CompiledField.Builder(SecondaryStrings.resolve(17295), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField holderFifthField = new CompiledField.Builder(StringTableE.resolve(17300), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> holderSelections = CollectionsKt.listOf(new CompiledField[]{holderFirstField, holderSecondField, holderThirdField, holderFourthField, holderFifthField});
        CompiledField smallArtworkFirstField = new CompiledField.Builder(StringTableB.resolve(2063), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField smallArtworkSecondField = new CompiledField.Builder(AltStringLookupTable.decode(991), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> smallArtworkSelections = CollectionsKt.listOf(new CompiledField[]{smallArtworkFirstField, smallArtworkSecondField});
        // Same two field names as the small artwork selection, built as separate instances so each
        // artworks field owns its own list.
        CompiledField largeArtworkFirstField = new CompiledField.Builder(StringTableB.resolve(2063), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField largeArtworkSecondField = new CompiledField.Builder(AltStringLookupTable.decode(991), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        List<CompiledField> largeArtworkSelections = CollectionsKt.listOf(new CompiledField[]{largeArtworkFirstField, largeArtworkSecondField});
        // Non-null __typename asked for on every element of the last field; it tells the client
        // which concrete type each element has, which decides whether the Game fragments below
        // apply.
        CompiledField typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // Inline fragment with type condition Game and possible types [Game], so its selections
        // apply only to elements whose __typename is Game. Reading ListSelections2.selections runs
        // that class's static initialiser first if it has not run yet.
        CompiledFragment firstGameFragment = new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(ListSelections2.selections).build();
        // Second fragment with the same type condition; both apply to the same Game elements, so
        // the fields of ListSelections2 and AliasedFieldSelections are requested together.
        CompiledFragment secondGameFragment = new CompiledFragment.Builder("Game", CollectionsKt.listOf("Game")).selections(AliasedFieldSelections.selections).build();
        // Argument named context whose value is a one-entry map, key from the lookup call and
        // value the literal ODP; the field is nullable and its object is read through
        // contextSelections.
        CompiledField contextField = new CompiledField.Builder(StringLookupSecond.resolve(17247), Rating.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument("context", MapsKt.mapOf(TuplesKt.to(StringLookupFirst.resolve(17478), "ODP")), false))).selections(contextSelections).build();
        CompiledField enumField = new CompiledField.Builder(PrimaryStrings.resolve(234), Orientation.type).build();
        CompiledField firstScalarField = new CompiledField.Builder(StringTableJ.decode(17248), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        // Nullable list of non-null entries: the list itself may be absent, but no entry in it may
        // be null.
        CompiledField scalarListField = new CompiledField.Builder(StringLookupFirst.lookup(17249), new CompiledListType(new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
        CompiledField secondScalarField = new CompiledField.Builder(StringTableD.lookup(8807), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField thirdScalarField = new CompiledField.Builder(StringTableI.decode(17252), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        // Same argument shape as contextField, named taglineRequest, with one map entry whose
        // value is ODP.
        CompiledField taglineRequestField = new CompiledField.Builder(StringLookupTable.decode(17253), ObjectTypeSchemaWithOneInterfaceSixth.Companion.getObjectType()).arguments(CollectionsKt.listOf(new CompiledArgument("taglineRequest", MapsKt.mapOf(TuplesKt.to(SecondaryStrings.lookup(17493), "ODP")), false))).selections(taglineSelections).build();
        CompiledField schemaObjectField = new CompiledField.Builder(AltStringLookupTable.fetch(17254), ObjectTypeSchemaPlainFourth.Companion.getObjectType()).selections(schemaSelections).build();
        CompiledField holderObjectField = new CompiledField.Builder(StringTableH.resolve(229), ObjectTypeHolder23.companion.getObjectType()).selections(holderSelections).build();
        // Requests artworks under an alias because GraphQL does not allow two fields with the same
        // response name but different arguments in one selection set; the alias lets this width
        // 450 request sit beside the width 608 one below. The params map has three entries: a
        // looked-up key with a looked-up value, a nested map with width 450, and a list of WEBP
        // then JPG.
        CompiledField smallArtworksField = new CompiledField.Builder("artworks", new CompiledListType(new CompiledNotNullType(ObjectTypes.companion.getObjectType()))).alias(StringLookupSecond.lookup(17255)).arguments(CollectionsKt.listOf(new CompiledArgument("params", MapsKt.mapOf(TuplesKt.to(PrimaryStrings.lookup(225), StringTableF.decode(1093)), TuplesKt.to(StringTableG.resolve(228), MapsKt.mapOf(TuplesKt.to("width", 450))), TuplesKt.to(StringTableB.resolve(227), CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))), false))).selections(smallArtworkSelections).build();
        // Differs from smallArtworksField only in its alias, the value under the first params key
        // and width 608; without both aliases the two artworks fields would clash.
        CompiledField largeArtworksField = new CompiledField.Builder("artworks", new CompiledListType(new CompiledNotNullType(ObjectTypes.companion.getObjectType()))).alias(StringTableC.lookup(17259)).arguments(CollectionsKt.listOf(new CompiledArgument("params", MapsKt.mapOf(TuplesKt.to(PrimaryStrings.lookup(225), StringLookupFirst.fetch(1094)), TuplesKt.to(StringTableG.resolve(228), MapsKt.mapOf(TuplesKt.to("width", 608))), TuplesKt.to(StringTableB.resolve(227), CollectionsKt.listOf(new String[]{"WEBP", "JPG"}))), false))).selections(largeArtworkSelections).build();
        // The last field, a nullable list of FourInterfaceObjectTypeHolder's type, takes
        // __typename plus the two Game fragments as its sub-selection.
        selections = CollectionsKt.listOf(new CompiledSelection[]{contextField, enumField, firstScalarField, scalarListField, secondScalarField, thirdScalarField, taglineRequestField, schemaObjectField, holderObjectField, smallArtworksField, largeArtworksField, new CompiledField.Builder(StringTableD.fetch(17260), new CompiledListType(FourInterfaceObjectTypeHolder.Companion.getType())).selections(CollectionsKt.listOf(new CompiledSelection[]{typenameField, firstGameFragment, secondGameFragment})).build()});
    }
}
