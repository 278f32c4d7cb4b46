/*
 * Builds a two-field Apollo selection tree at class load. The first field, of an interface type,
 * selects a non-null scalar and a fragment that applies MovieOrShowEntitySelections across eleven
 * possible object types. The second field takes its children from FieldArgumentSelections, which
 * combines an aliased field with one variable-bound argument and a scalar plus a single-type
 * fragment over SimpleSelections.fields. Reading those other selection classes here initializes
 * them first.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeNoSupertypesB;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSingleInterface;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class PlaybackSelections {
    public static final List<CompiledSelection> selections;

    static {
        // The same field name is decoded once and shared by both nested selection sets
        String fieldName = LocalizedStrings.getText(13239);
        CompiledField build = new CompiledField.Builder(fieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // These are the possible types for the fragment built below. The MovieOrShowEntitySelections fields
        // apply only to response objects whose typename is one of these eleven.
        List listOf = CollectionsKt.listOf(new String[]{ActionJsonKeysP.getKey(9281), StringLookupTable.lookupString(17156), StringLookupFirst.getString(1825), LabelTableB.getLabel03(17528), LocalizedStrings.getTextAlt(17529), CodeTable.getCode(17530), CodeTable.getCodeAlt(17158), StringTableA.getStringA(17531), AltStringLookupTable.resolveAlt(17161), LabelTableB.getLabelAlt(17162), IndexedNames.getIndexed(1250)});
        // Used only as the fragment's type condition; the eleven-name list, not this value,
        // supplies the possible types.
        String labelTwo = LabelTableTwo.getLabelTwo(17539);
        List interfaceSelections = CollectionsKt.listOf(new CompiledSelection[]{build, new CompiledFragment.Builder(labelTwo, listOf).selections(MovieOrShowEntitySelections.selections).build()});
        // A second instance with the same name and type as build, so each nested selection list
        // holds its own field object.
        CompiledField objectField = new CompiledField.Builder(fieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // Type condition and sole possible type of the SimpleSelections fragment, unlike the
        // eleven-type fragment above.
        String typeCondition = LabelStrings.getLabelText(1640);
        List objectSelections = CollectionsKt.listOf(new CompiledSelection[]{objectField, new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition)).selections(SimpleSelections.fields).build()});
        // The alias gives this field a response key that differs from its schema name, so its
        // result is read under the alias. The builder is left unbuilt and passed to the helper
        // below.
        CompiledField.Builder aliasedBuilder = new CompiledField.Builder(StringTable.getStringName(15901), ObjectTypes.companion.getObjectType()).alias(PrimaryStrings.getAlias(17013));
        // The argument's value comes from an operation variable at run time rather than from a
        // literal.
        CompiledVariable variable = new CompiledVariable(LocalizedStrings.getTextB(13466));
        // The false flag leaves the argument unmarked as a key argument; the returned list becomes
        // the children of the second top-level field.
        List argumentSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(SecondaryCodeTable.getCodeValue(777), variable, false), aliasedBuilder, objectSelections);
        // Interface-typed field whose children are the shared scalar and the eleven-type fragment.
        CompiledField interfaceField = new CompiledField.Builder(LocalizedStringsAlt.getAltText(17015), InterfaceTypeNoSupertypesB.type).selections(interfaceSelections).build();
        // The field typed by InterfaceTypeNoSupertypesB comes first. The ObjectTypeSingleInterface field
        // follows, with its children from argumentSelections.
        selections = CollectionsKt.listOf(new CompiledField[]{interfaceField, new CompiledField.Builder(StringTableA.getStringAName(17016), ObjectTypeSingleInterface.Companion.getObjectType()).selections(argumentSelections).build()});
    }
}
