/*
 * Builds, once at class load, the compiled selection tree for one field of type
 * UnionTypeOfTwoObjects. The field takes three arguments, and each is bound to an operation
 * variable. Construction goes bottom-up: leaf field lists first, then the object fields and
 * fragments that hold them, then the two-level list under the outer field. Its children are a
 * non-null scalar and two fragments. One fragment wraps a list that holds a scalar, a
 * "renewedAccessToken" object and a non-null "limits" union with its own scalar and fragments. The
 * other fragment holds an enum field and an object field. Nothing is shared between the pieces
 * except the name strings and the scalar companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder2;
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValuesTwo;
import com.netflix.nfgsdk.internal.graphql.data.type.TypedFragment2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderRomeo;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema23;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeTwoInterfaces2;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeOfTwoObjects;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeOfTwoObjectsB;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringTable;
import unnamed.StringTableB;

public abstract class LimitsSelections {
    public static final List<CompiledSelection> limitsSelections;

    static {
        CustomScalarProviderOak scalarCompanion = CustomScalarTypeHolder02.companion;
        // The single non-null scalar selected inside "renewedAccessToken".
        List renewedTokenSelections = CollectionsKt.listOf(new CompiledField.Builder(LabelTableB.getFieldName(2635), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build());
        // Used both as a field name and as a variable name below
        String sharedName = SecondaryCodeTable.getCodeName(13507);
        List sharedNameSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedName, new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build());
        String valueName = PrimaryStrings.getPrimaryName(1464);
        // This scalar is not wrapped in CompiledNotNullType, so unlike most leaves here its value
        // may be null.
        List valueSelections = CollectionsKt.listOf(new CompiledField.Builder(valueName, scalarCompanion.getCustomScalarType()).build());
        // batchLabels uses TypedFragment2's type without a non-null wrapper.
        CompiledField batchLabels = new CompiledField.Builder(LabelStrings.getLabelName(1930), TypedFragment2.Companion.getType()).build();
        ObjectTypeHolderRomeo objectCompanion = ObjectTypeTwoInterfaces2.companion;
        String objectFieldName = IndexedNames.getIndexName(15736);
        // These are the selections of the fragment keyed by fragmentKey: batchLabels plus a
        // nullable object field, typed by ObjectTypeTwoInterfaces2, that selects the nullable
        // value scalar.
        List keyFragmentFields = CollectionsKt.listOf(new CompiledField[]{batchLabels,
                new CompiledField.Builder(objectFieldName, objectCompanion.getType()).selections(valueSelections).build()});


        String scalarFieldName = LocalizedStrings.getScalarField(13239);
        CompiledField field = new CompiledField.Builder(scalarFieldName, new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        String fragmentName = LocalizedStringsAlt.getFragmentName(1566);
        CompiledFragment firstFragment = new CompiledFragment.Builder(fragmentName, CollectionsKt.listOf(fragmentName)).selections(sharedNameSelections).build();
        String fragmentKey = StringTableB.getFragmentKey(1769);
        CompiledFragment fragment = new CompiledFragment.Builder(fragmentKey, CollectionsKt.listOf(fragmentKey)).selections(keyFragmentFields).build();

        // These are the children of the "limits" field: a non-null scalar, the fragment selecting
        // sharedName, and the fragment holding keyFragmentFields.
        List list = CollectionsKt.listOf(new CompiledSelection[]{field, firstFragment, fragment});
        // Despite its name, this list holds three fields. The first, typed by
        // CustomScalarTypeHolder2, and "renewedAccessToken" are nullable; only "limits" is
        // declared non-null. These fields are reached solely through fragment2 below.
        List errors = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(StringTable.getString(16917), CustomScalarTypeHolder2.Companion.get()).build(), new CompiledField.Builder("renewedAccessToken", ObjectTypeSchema23.schemaType).selections(renewedTokenSelections).build(), new CompiledField.Builder("limits", new CompiledNotNullType(UnionTypeOfTwoObjectsB.companion.getType())).selections(list).build()});

        // This rebuilds the same nullable value field as valueSelections, so the second object
        // field gets its own list instance.
        List secondValueSelections = CollectionsKt.listOf(new CompiledField.Builder(valueName, scalarCompanion.getCustomScalarType()).build());


        // A non-null enum field typed by EnumValuesTwo; it leads the second fragment's selections.
        CompiledField field2 = new CompiledField.Builder(LocalizedStrings.getEnumField(4937), new CompiledNotNullType(EnumValuesTwo.Companion.getType())).build();
        List secondFragmentFields = CollectionsKt.listOf(new CompiledField[]{field2,
                new CompiledField.Builder(objectFieldName, objectCompanion.getType()).selections(secondValueSelections).build()});
        // This reuses scalarFieldName, the same name as the field at the top of the "limits"
        // children, so both levels select a non-null scalar with that name.
        CompiledField secondScalarField = new CompiledField.Builder(scalarFieldName, new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        String unionFragmentName = LabelStrings.getUnionFragmentName(29);
        CompiledFragment fragment2 = new CompiledFragment.Builder(unionFragmentName, CollectionsKt.listOf(unionFragmentName)).selections(errors).build();
        String secondFragmentName = StringTable.getFragmentName(256);

        // These are the outer field's children in order: the scalar, the fragment over the errors
        // list, and the fragment with the enum and object fields.
        List list2 = CollectionsKt.listOf(new CompiledSelection[]{secondScalarField, fragment2,
                new CompiledFragment.Builder(secondFragmentName, CollectionsKt.listOf(secondFragmentName)).selections(secondFragmentFields).build()});

        // The outer union type is not wrapped in CompiledNotNullType, so this top-level field may
        // be null, while "limits" nested under it may not.
        CompiledField.Builder builder = new CompiledField.Builder(LabelStrings.getUnionFieldName(16846), UnionTypeOfTwoObjects.type);
        CompiledVariable variable = new CompiledVariable(MessageStrings.getVariableName(767));
        CompiledArgument argument = new CompiledArgument(LocalizedStringsAlt.getArgName(767), variable, false);
        // The "gamerAccessToken" argument reads a variable whose name comes from a separate
        // lookup, so the argument name and the variable name are kept independently.
        CompiledArgument tokenArgument = new CompiledArgument("gamerAccessToken", new CompiledVariable(SecondaryStrings.getArgumentVariableName(13704)), false);

        // The third argument's variable reuses sharedName. Changing that lookup therefore changes
        // both the field selected in firstFragment and the operation variable this argument reads.
        // All three arguments pass false as their key flag.
        limitsSelections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, tokenArgument,
                new CompiledArgument(SecondaryCodeTable.getArgName(17654), new CompiledVariable(sharedName), false)})).selections(list2).build());
    }
}
