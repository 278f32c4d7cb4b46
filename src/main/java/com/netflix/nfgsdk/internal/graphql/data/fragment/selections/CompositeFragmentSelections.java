/*
 * Builds two sibling field selections at class load, for other generated selection sets to embed.
 * The first field has an interface type and selects a non-null scalar plus an inline fragment with
 * eleven type conditions, which takes its fields from MovieOrShowEntitySelections. The second
 * field has an object type. Its selections come from
 * FieldArgumentSelections.withArgumentAndSelections, which receives one variable-bound argument,
 * an aliased field builder and a scalar-plus-fragment list that reuses SimpleSelections.fields.
 * The static block builds the leaves first, so each referenced selections class is loaded before
 * its list is embedded.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeNoSupertypesB;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSingleInterface;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringPool;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

public abstract class CompositeFragmentSelections {

    public static final List<CompiledSelection> selections;

    static {
        // The companion is kept in a local so that both scalar fields below wrap values from the
        // same provider, each in its own CompiledNotNullType.
        CustomScalarTypeHolderCompanion scalarProvider = CustomScalarTypeHolder.Companion;
        CompiledNotNullType typeDiscriminator = new CompiledNotNullType(scalarProvider.get());
        String key = StringPool.getKey(13239);
        CompiledField scalarField = new CompiledField.Builder(key, typeDiscriminator).build();
        // Eleven type conditions: the fragment matches when the runtime type is any one of them.
        List inlineFragment_types = CollectionsKt.listOf(new String[]{IndexedNames.getName(9281), LocalizedStringsAlt.getText(17156), CodeTable.getCode(1825), CodeTable.lookupCode(17528), LabelTableTwo.lookupText(17529), LabelTableOne.getText(17530), StringLookupTable.lookup(17158), StringTable.getString(17531), StringTable.getValue(17161), LocalizedStrings.fetch(17162), StringTable.getPlain(1250)});
        String generatedField_onCompiledName = AltStringLookupTable.resolve(17539);
        List selections1 = CollectionsKt.listOf(scalarField, new CompiledFragment.Builder(generatedField_onCompiledName, inlineFragment_types).selections(MovieOrShowEntitySelections.selections).build());
        CompiledNotNullType typeDiscriminator2 = new CompiledNotNullType(scalarProvider.get());
        // Reusing key means both sub-selection lists ask for the same scalar field name.
        CompiledField scalarField2 = new CompiledField.Builder(key, typeDiscriminator2).build();
        String generatedField_onCompiledName2 = IndexedNamesAlias.getAlias3(1640);
        List inlineFragment_types2 = CollectionsKt.listOf(generatedField_onCompiledName2);
        // This fragment has a single type condition, which is its own name.
        List selections3 = CollectionsKt.listOf(scalarField2, new CompiledFragment.Builder(generatedField_onCompiledName2, inlineFragment_types2).selections(SimpleSelections.fields).build());
        ObjectType typeDiscriminator3 = ObjectTypes.companion.getObjectType();
        String key2 = LabelStrings.getLabel(15901);
        // The alias sets the response key under which this field's result appears, while key2
        // stays the schema field name.
        CompiledField.Builder alias = new CompiledField.Builder(key2, typeDiscriminator3).alias(LabelTableB.getAlias(17013));
        String key3 = LabelStrings.getVariable(13466);
        CompiledVariable variable = new CompiledVariable(key3);
        String key4 = StringTableA.getArgName(777);
        // The helper's returned list replaces a direct build() call and later becomes the second
        // field's selections.
        List argumentSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(key4, variable, false), alias, selections3);
        // The list order fixes the order in which the two fields appear in the selection set.
        List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(LocalizedStringsAlt.getText(17015), InterfaceTypeNoSupertypesB.type).selections(selections1).build(), new CompiledField.Builder(LabelTableB.getName(17016), ObjectTypeSingleInterface.Companion.getObjectType()).selections(argumentSelections).build()});
        selections = fields;
    }
}
