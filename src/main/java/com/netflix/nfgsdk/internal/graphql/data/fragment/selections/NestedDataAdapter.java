/*
 * Builds, once during class initialization, the Apollo compiled selection tree for a fragment and
 * stores it in the single static field. The static block works bottom-up. It first assembles leaf
 * fields and small sub-selection lists, drawing on shared selection lists from sibling selection
 * classes. It then wraps those into parent fields and type-conditioned fragments. Finally it joins
 * one required field and five fragments into the top-level list. Most field and type names come
 * from string-table lookups; only a few are literals.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeProvider;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeProviderDahlia;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeProviderOne;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeC;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeProviderLima;
import com.netflix.nfgsdk.internal.graphql.data.type.SummaryObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

/**
 * Compiled GraphQL selection set for this fragment.
 */
public abstract class NestedDataAdapter {

    /**
     * Assigned once, as the last statement of the static block. It holds six entries: the required
     * name field first, then five fragments, each with a one-element possible-types list. The
     * class has no methods, so consumers only read this field.
     */
    public static final List<CompiledSelection> selections;

    static {
        // One scalar provider supplies the scalar type for all nineteen name fields and for the
        // three optional scalar fields (privacyStatementURL and the two in the fifth fragment).
        // The two node fields use other holders, so changing this provider leaves them untouched.
        CustomScalarProviderOak stringScalar = CustomScalarTypeHolder02.companion;
        // A new non-null wrapper is created for each name field rather than shared. The same
        // three-step pattern of wrapper, builder and build repeats nineteen times, so the name
        // field is required wherever it appears.
        CompiledNotNullType requiredString = new CompiledNotNullType(stringScalar.getCustomScalarType());
        // This single looked-up name is reused for all nineteen name fields, and each one is the
        // first entry of its selection list. Changing this lookup therefore renames the field at
        // every nesting level at once.
        String fieldName = MessageStrings.getMessage(13239);
        CompiledField nameField = new CompiledField.Builder(fieldName, requiredString).build();
        // Holds the possible concrete types for the string fragment: four looked-up names followed
        // by five literal names, nine in all. Ten later lists repeat the same nine values in the
        // same order, so adding or dropping a type means editing all eleven lists consistently.
        String[] stringTypes = new String[9];
        String stringType1 = LabelTableTwo.getLabel(17445);
        stringTypes[0] = stringType1;
        String stringType2 = IndexedNamesAlias.getAlias(17449);
        stringTypes[1] = stringType2;
        String stringType3 = StringLookupTable.getString(17453);
        stringTypes[2] = stringType3;
        String stringType4 = StringTableB.getString(17454);
        stringTypes[3] = stringType4;
        stringTypes[4] = "LocalizedLocaleString";
        stringTypes[5] = "NGPLocalizedString";
        stringTypes[6] = "ObelixString";
        stringTypes[7] = "OctoberSkyCountryName";
        stringTypes[8] = "PulseLocalString";
        // Converting the array keeps the element order. Only this first list comes from the named
        // array; the ten copies are built from inline arrays.
        List stringTypeList = CollectionsKt.listOf(stringTypes);
        // This type condition is shared by all eleven string fragments built in this block. Each
        // pairs it with its own copy of the nine possible types.
        String stringFragmentType = StringTableA.getStringA41(1552);
        // The builder is kept unbuilt here. Its selections are attached and it is built inside the
        // next list.
        CompiledFragment.Builder stringFragment = new CompiledFragment.Builder(stringFragmentType, stringTypeList);
        // These are the sub-selections reused by every string fragment. This access triggers the
        // sibling class's static initialization, so its list is built before being attached below.
        List stringSelections = ScalarFieldSelections2.selections;
        // First text sub-selection: the name field followed by the string fragment. It later
        // becomes the selection set of textField1.
        List textSelections1 = CollectionsKt.listOf(new CompiledSelection[]{nameField, stringFragment.selections(stringSelections).build()});
        // The same two-part text sub-selection is rebuilt from new objects, this time for
        // textField2. No field or fragment object built in this block is attached to two parents;
        // only the imported sub-selection lists and the looked-up strings are shared.
        CompiledNotNullType requiredString2 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField2 = new CompiledField.Builder(fieldName, requiredString2).build();
        List stringTypes2 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections2 = CollectionsKt.listOf(new CompiledSelection[]{nameField2,
                new CompiledFragment.Builder(stringFragmentType, stringTypes2).selections(stringSelections).build()});
        CompiledNotNullType requiredString3 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField3 = new CompiledField.Builder(fieldName, requiredString3).build();
        // The possible type and the type condition for this fragment come from two different
        // tables called with the same argument, 117. The block does not compare the two results.
        List interfaceTypes1 = CollectionsKt.listOf(LabelTableTwo.getLabelB(117));
        String interfaceFragmentType1 = LabelStrings.getLabelString(117);
        CompiledFragment.Builder interfaceFragment = new CompiledFragment.Builder(interfaceFragmentType1, interfaceTypes1);
        // Shared by objectSelections1 and objectSelections2. These become the selection sets of
        // objectField1 and objectField2 respectively.
        List sharedInterfaceSelections = InterfaceSelections.selections;
        List objectSelections1 = CollectionsKt.listOf(new CompiledSelection[]{nameField3, interfaceFragment.selections(sharedInterfaceSelections).build()});
        CompiledNotNullType requiredString4 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField4 = new CompiledField.Builder(fieldName, requiredString4).build();
        // Mirrors the first object sub-selection, but reads the possible type and the condition
        // through other lookup methods, still with argument 117.
        List interfaceTypes2 = CollectionsKt.listOf(IndexedNamesAlias.getAliasB(117));
        String interfaceFragmentType2 = LocalizedStringsAlt.getText(117);
        List objectSelections2 = CollectionsKt.listOf(new CompiledSelection[]{nameField4,
                new CompiledFragment.Builder(interfaceFragmentType2, interfaceTypes2).selections(sharedInterfaceSelections).build()});
        CompiledNotNullType requiredString5 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField5 = new CompiledField.Builder(fieldName, requiredString5).build();
        // One looked-up name serves as both the type condition and the only possible type of all
        // three listing fragments, so each matches exactly that one type.
        String listingType = MessageStrings.getMessageAlt(2017);
        List listingTypes1 = CollectionsKt.listOf(listingType);
        CompiledFragment.Builder listingFragment = new CompiledFragment.Builder(listingType, listingTypes1);
        // These sub-selections are shared by the three listing fragments. Each of listingField1,
        // listingField2 and listingField3 gets its own wrapper list around them.
        List listingSelections = ListingSelections.selections;
        List listingItemSelections1 = CollectionsKt.listOf(new CompiledSelection[]{nameField5, listingFragment.selections(listingSelections).build()});
        CompiledNotNullType requiredString6 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField6 = new CompiledField.Builder(fieldName, requiredString6).build();
        List stringTypes3 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections3 = CollectionsKt.listOf(new CompiledSelection[]{nameField6,
                new CompiledFragment.Builder(stringFragmentType, stringTypes3).selections(stringSelections).build()});
        // One interface provider supplies the type of all nine single text fields and both text
        // list fields. getInterfaceType is called again for each field rather than cached in a
        // variable.
        InterfaceTypeHolder6 interfaceProvider = InterfaceTypeRef.companion;
        InterfaceType interfaceType1 = interfaceProvider.getInterfaceType();
        String textFieldName1 = AltStringLookupTable.resolveAltString(1279);
        // textSelections3 sits one level deeper than the other text selections. It is the
        // selection set of a field named by this lookup, and that one-field list later becomes the
        // selection set of objectField3.
        List nestedTextSelections = CollectionsKt.listOf(new CompiledField.Builder(textFieldName1, interfaceType1).selections(textSelections3).build());
        CompiledNotNullType requiredString7 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField7 = new CompiledField.Builder(fieldName, requiredString7).build();
        List stringTypes4 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections4 = CollectionsKt.listOf(new CompiledSelection[]{nameField7,
                new CompiledFragment.Builder(stringFragmentType, stringTypes4).selections(stringSelections).build()});
        InterfaceType interfaceType2 = interfaceProvider.getInterfaceType();
        String textFieldName2 = LocalizedStringsAlt.getTextE(1889);
        // The text fields are declared with the bare interface type, so the field itself may be
        // null. Only the name field inside its selection set is required.
        CompiledField textField1 = new CompiledField.Builder(textFieldName2, interfaceType2).selections(textSelections1).build();
        InterfaceType interfaceType3 = interfaceProvider.getInterfaceType();
        String textFieldName3 = ActionJsonKeysP.getActionKey(8883);
        CompiledField textField2 = new CompiledField.Builder(textFieldName3, interfaceType3).selections(textSelections2).build();
        // objectField1 and objectField2 share this summary object type and are nullable, since no
        // CompiledNotNullType wraps them.
        ObjectTypeProvider summaryProvider = SummaryObjectType.Companion;
        ObjectType summaryType1 = summaryProvider.getObjectType();
        String objectFieldName1 = IndexedNamesAlias.getAliasE(99);
        CompiledField objectField1 = new CompiledField.Builder(objectFieldName1, summaryType1).selections(objectSelections1).build();
        ObjectType summaryType2 = summaryProvider.getObjectType();
        String objectFieldName2 = StringLookupSecond.getSecondA(1642);
        CompiledField objectField2 = new CompiledField.Builder(objectFieldName2, summaryType2).selections(objectSelections2).build();
        ObjectTypeProviderLima plainProvider = PlainObjectTypeC.companion;
        // The list may be null but its items may not, because CompiledListType wraps
        // CompiledNotNullType and not the reverse. For example, a response of [a, null] breaks
        // this declaration, while a null list does not.
        CompiledListType listingListType1 = new CompiledListType(new CompiledNotNullType(plainProvider.getObjectType()));
        String listingFieldName1 = SecondaryStrings.getSecondaryA(1720);
        CompiledField listingField1 = new CompiledField.Builder(listingFieldName1, listingListType1).selections(listingItemSelections1).build();
        // Read as a static field. The same object type is read again for the continue field and
        // for the last field of the fifth fragment.
        ObjectType objectOneType1 = ObjectTypeProviderOne.type;
        String objectFieldName3 = LabelTableOne.getLabelOne(17307);
        CompiledField objectField3 = new CompiledField.Builder(objectFieldName3, objectOneType1).selections(nestedTextSelections).build();
        CustomScalarType optionalString1 = stringScalar.getCustomScalarType();
        // A literal field name with no sub-selections. It is optional because the scalar type is
        // used without a non-null wrapper.
        CompiledField privacyField = new CompiledField.Builder("privacyStatementURL", optionalString1).build();
        // Has the same shape as listingListType1: a nullable list of non-null items, here typed by
        // the text interface, with textSelections4 as the item selections.
        CompiledListType textListType1 = new CompiledListType(new CompiledNotNullType(interfaceProvider.getInterfaceType()));
        String textListFieldName1 = LabelTableTwo.lookupText41(17283);
        // First fragment's eight fields, in this order: two text fields, two summary objects, the
        // listing list, the nested object, the optional scalar and the text list.
        List firstFragmentSelections = CollectionsKt.listOf(new CompiledField[]{textField1, textField2, objectField1, objectField2, listingField1, objectField3,
                privacyField, new CompiledField.Builder(textListFieldName1, textListType1).selections(textSelections4).build()});
        CompiledNotNullType requiredString8 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField8 = new CompiledField.Builder(fieldName, requiredString8).build();
        List stringTypes5 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections5 = CollectionsKt.listOf(new CompiledSelection[]{nameField8,
                new CompiledFragment.Builder(stringFragmentType, stringTypes5).selections(stringSelections).build()});
        // The type for the second fragment's only text field comes from the same interface
        // provider. Its name lookup uses 1889, the same argument as the other text fields, but
        // through a different table.
        InterfaceType interfaceType4 = interfaceProvider.getInterfaceType();
        String textFieldName4 = StringTable.getText(1889);
        // The builder is passed unbuilt, together with its sub-selections, so building it is left
        // to FieldArgumentSelections. The returned list is used unchanged as the second fragment's
        // whole selection set.
        List secondFragmentSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(textFieldName4, interfaceType4), textSelections5);
        // The first node field is required and uses a scalar from a separate holder.
        CompiledNotNullType requiredScalar = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String scalarFieldName1 = MessageStrings.getMessageB(17012);
        CompiledField scalarField1 = new CompiledField.Builder(scalarFieldName1, requiredScalar).build();
        // The second node field uses a third scalar holder, obtained through get() rather than
        // getCustomScalarType(), and is optional because it is not wrapped.
        CustomScalarType optionalScalar = CustomScalarTypeHolder.Companion.get();
        String scalarFieldName2 = LocalizedStringsAlt.getTextB(17116);
        List nodeSelections = CollectionsKt.listOf(new CompiledField[]{scalarField1, new CompiledField.Builder(scalarFieldName2, optionalScalar).build()});
        // The node object field is required. The third fragment's selection set is produced from
        // it through the same helper that built the second fragment's.
        CompiledNotNullType requiredNode = new CompiledNotNullType(NodeTypes.companion.getObjectType());
        String nodeFieldName = SecondaryCodeTable.getCode(12325);
        List thirdFragmentSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(nodeFieldName, requiredNode), nodeSelections);
        CompiledNotNullType requiredString9 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField9 = new CompiledField.Builder(fieldName, requiredString9).build();
        List stringTypes6 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections6 = CollectionsKt.listOf(new CompiledSelection[]{nameField9,
                new CompiledFragment.Builder(stringFragmentType, stringTypes6).selections(stringSelections).build()});
        CompiledNotNullType requiredString10 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField10 = new CompiledField.Builder(fieldName, requiredString10).build();
        // Possible types for the description fragment: one literal name followed by two looked-up
        // names. The fragment's type condition itself is looked up on the next line.
        List formattedTypes1 = CollectionsKt.listOf(new String[]{"CLCSLegacyMessagingFormattedCopy",
                ActionJsonKeysP.getActionKeyB(17711),
                ActionJsonKeysP.getActionKeyC(17713)});
        String formattedFragmentType = StringLookupTable.getStringB(1265);
        CompiledFragment.Builder formattedFragment = new CompiledFragment.Builder(formattedFragmentType, formattedTypes1);
        // Shared between the description fragment and the fragment built for formattedField. Both
        // use this list unchanged beneath their own name field.
        List formattedSelections = ArgumentedFieldSelections.selections;
        List descriptionSelections = CollectionsKt.listOf(new CompiledSelection[]{nameField10, formattedFragment.selections(formattedSelections).build()});
        CompiledNotNullType requiredString11 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField11 = new CompiledField.Builder(fieldName, requiredString11).build();
        List stringTypes7 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections7 = CollectionsKt.listOf(new CompiledSelection[]{nameField11,
                new CompiledFragment.Builder(stringFragmentType, stringTypes7).selections(stringSelections).build()});
        InterfaceType interfaceType5 = interfaceProvider.getInterfaceType();
        String textFieldName5 = StringTableB.getStringB41(1279);
        // The continue field's selection set is also produced by the helper, from a text field
        // builder and textSelections7, in the same way as the second and third fragments.
        List continueSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(textFieldName5, interfaceType5), textSelections7);
        InterfaceType interfaceType6 = interfaceProvider.getInterfaceType();
        String textFieldName6 = IndexedNamesAlias.getAliasC(1889);
        CompiledField textField3 = new CompiledField.Builder(textFieldName6, interfaceType6).selections(textSelections6).build();
        // Supplies the interface type for description and formattedField. Neither is wrapped in
        // CompiledNotNullType, so both may be null.
        InterfaceTypeProviderDahlia formattedProvider = InterfaceTypeHolder01.companion;
        InterfaceType formattedType1 = formattedProvider.getInterfaceType();
        // description and continue are the only literal field names in the fourth fragment.
        // continue uses the same object type as objectField3.
        CompiledField descriptionField = new CompiledField.Builder("description", formattedType1).selections(descriptionSelections).build();
        ObjectType objectOneType2 = ObjectTypeProviderOne.type;
        // Fourth fragment's three fields: a text field, the description field and the continue
        // object field.
        List fourthFragmentSelections = CollectionsKt.listOf(new CompiledField[]{textField3, descriptionField,
                new CompiledField.Builder("continue", objectOneType2).selections(continueSelections).build()});
        CompiledNotNullType requiredString12 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField12 = new CompiledField.Builder(fieldName, requiredString12).build();
        List stringTypes8 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections8 = CollectionsKt.listOf(new CompiledSelection[]{nameField12,
                new CompiledFragment.Builder(stringFragmentType, stringTypes8).selections(stringSelections).build()});
        CompiledNotNullType requiredString13 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField13 = new CompiledField.Builder(fieldName, requiredString13).build();
        // Built from three lookups in a different order of tables than formattedTypes1. Two of
        // them use the same arguments as that list's looked-up entries, 17711 and 17713.
        List formattedTypes2 = CollectionsKt.listOf(new String[]{StringTable.getTextB(17714),
                StringLookupFirst.getFirstText(17711),
                LocalizedStringsAlt.getTextC(17713)});
        // This block uses a literal type condition with three looked-up possible types, but it
        // shares the selections from ArgumentedFieldSelections with the description block.
        List formattedTextSelections = CollectionsKt.listOf(new CompiledSelection[]{nameField13,
                new CompiledFragment.Builder("LocalizedFormattedString", formattedTypes2).selections(formattedSelections).build()});
        CompiledNotNullType requiredString14 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField14 = new CompiledField.Builder(fieldName, requiredString14).build();
        List stringTypes9 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections9 = CollectionsKt.listOf(new CompiledSelection[]{nameField14,
                new CompiledFragment.Builder(stringFragmentType, stringTypes9).selections(stringSelections).build()});
        CompiledNotNullType requiredString15 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField15 = new CompiledField.Builder(fieldName, requiredString15).build();
        // listingItemSelections2 and listingItemSelections3 have the same content but are separate
        // objects. The first is for the single field listingField2, the second for the list field
        // listingField3.
        List listingTypes2 = CollectionsKt.listOf(listingType);
        List listingItemSelections2 = CollectionsKt.listOf(new CompiledSelection[]{nameField15,
                new CompiledFragment.Builder(listingType, listingTypes2).selections(listingSelections).build()});
        CompiledNotNullType requiredString16 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField16 = new CompiledField.Builder(fieldName, requiredString16).build();
        List listingTypes3 = CollectionsKt.listOf(listingType);
        List listingItemSelections3 = CollectionsKt.listOf(new CompiledSelection[]{nameField16,
                new CompiledFragment.Builder(listingType, listingTypes3).selections(listingSelections).build()});
        CompiledNotNullType requiredString17 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField17 = new CompiledField.Builder(fieldName, requiredString17).build();
        List stringTypes10 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections10 = CollectionsKt.listOf(new CompiledSelection[]{nameField17,
                new CompiledFragment.Builder(stringFragmentType, stringTypes10).selections(stringSelections).build()});
        CompiledNotNullType requiredString18 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField18 = new CompiledField.Builder(fieldName, requiredString18).build();
        List stringTypes11 = CollectionsKt.listOf(new String[]{stringType1, stringType2, stringType3, stringType4, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List textSelections11 = CollectionsKt.listOf(new CompiledSelection[]{nameField18,
                new CompiledFragment.Builder(stringFragmentType, stringTypes11).selections(stringSelections).build()});
        InterfaceType interfaceType7 = interfaceProvider.getInterfaceType();
        String textFieldName7 = StringLookupSecond.getSecondB(1279);
        // The last field of the fifth fragment gets its selection set from the helper. This
        // mirrors how the continue field is built in the fourth fragment.
        List nestedObjectSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(textFieldName7, interfaceType7), textSelections11);
        InterfaceType interfaceType8 = interfaceProvider.getInterfaceType();
        String textFieldName8 = LabelTableB.getLabelB(1889);
        CompiledField textField4 = new CompiledField.Builder(textFieldName8, interfaceType8).selections(textSelections8).build();
        InterfaceType formattedType2 = formattedProvider.getInterfaceType();
        String formattedFieldName = LocalizedStrings.getLocalizedA(8883);
        CompiledField formattedField = new CompiledField.Builder(formattedFieldName, formattedType2).selections(formattedTextSelections).build();
        InterfaceType interfaceType9 = interfaceProvider.getInterfaceType();
        String textFieldName9 = StringLookupSecond.getSecondC(17279);
        CompiledField textField5 = new CompiledField.Builder(textFieldName9, interfaceType9).selections(textSelections9).build();
        // listingField2 is a single nullable object rather than a list, even though it shares the
        // listing sub-selections with the two list fields.
        ObjectType plainType = plainProvider.getObjectType();
        String listingFieldName2 = MessageStrings.getMessageD(17280);
        CompiledField listingField2 = new CompiledField.Builder(listingFieldName2, plainType).selections(listingItemSelections2).build();
        CompiledListType listingListType2 = new CompiledListType(new CompiledNotNullType(plainProvider.getObjectType()));
        String listingFieldName3 = SecondaryStrings.getSecondaryB(1720);
        CompiledField listingField3 = new CompiledField.Builder(listingFieldName3, listingListType2).selections(listingItemSelections3).build();
        // These two optional scalar fields have looked-up names and no sub-selections. They use
        // the same scalar as the required name fields, but without the non-null wrapper.
        CustomScalarType optionalString2 = stringScalar.getCustomScalarType();
        String optionalFieldName1 = StringLookupSecond.getSecondD(17281);
        CompiledField optionalField1 = new CompiledField.Builder(optionalFieldName1, optionalString2).build();
        CustomScalarType optionalString3 = stringScalar.getCustomScalarType();
        String optionalFieldName2 = LabelTableB.getLabelD(17282);
        CompiledField optionalField2 = new CompiledField.Builder(optionalFieldName2, optionalString3).build();
        // A second nullable list of non-null text items, with textSelections10 as the item
        // selections. Its name comes from the same argument, 17283, as the first text list field,
        // but through another method.
        CompiledListType textListType2 = new CompiledListType(new CompiledNotNullType(interfaceProvider.getInterfaceType()));
        String textListFieldName2 = LabelTableTwo.getLabel(17283);
        CompiledField textListField = new CompiledField.Builder(textListFieldName2, textListType2).selections(textSelections10).build();
        ObjectType objectOneType3 = ObjectTypeProviderOne.type;
        String objectFieldName4 = StringLookupFirst.getFirstIndex(5322);
        // Fifth fragment's nine fields. The last is an object-one field that carries the nested
        // list produced by the helper.
        List fifthFragmentSelections = CollectionsKt.listOf(new CompiledField[]{textField4, formattedField, textField5, listingField2, listingField3, optionalField1,
                optionalField2, textListField, new CompiledField.Builder(objectFieldName4, objectOneType3).selections(nestedObjectSelections).build()});
        // The nineteenth name field is the one placed at the top level, outside every fragment.
        CompiledNotNullType requiredString19 = new CompiledNotNullType(stringScalar.getCustomScalarType());
        CompiledField nameField19 = new CompiledField.Builder(fieldName, requiredString19).build();
        // Each fragment pairs a type condition with a one-element possible-types list. The two
        // come from different tables called with the same number: 362, 170, 2614, 995 and 2186 for
        // fragments one to five.
        List fragmentTypes1 = CollectionsKt.listOf(MessageStrings.getMessageC(362));
        String fragmentType1 = LabelTableB.getLabelC(362);
        CompiledFragment fragment = new CompiledFragment.Builder(fragmentType1, fragmentTypes1).selections(firstFragmentSelections).build();
        List fragmentTypes2 = CollectionsKt.listOf(StringLookupFirst.getFirstText(170));
        String fragmentType2 = StringTable.getTextC(170);
        CompiledFragment fragment2 = new CompiledFragment.Builder(fragmentType2, fragmentTypes2).selections(secondFragmentSelections).build();
        List fragmentTypes3 = CollectionsKt.listOf(LabelTableB.getLabelE(2614));
        String fragmentType3 = LocalizedStrings.getLocalizedB(2614);
        CompiledFragment fragment3 = new CompiledFragment.Builder(fragmentType3, fragmentTypes3).selections(thirdFragmentSelections).build();
        List fragmentTypes4 = CollectionsKt.listOf(AltStringLookupTable.getAltText(995));
        String fragmentType4 = StringTable.getTextD(995);
        CompiledFragment fragment4 = new CompiledFragment.Builder(fragmentType4, fragmentTypes4).selections(fourthFragmentSelections).build();
        List fragmentTypes5 = CollectionsKt.listOf(LocalizedStrings.getLocalizedC(2186));
        String fragmentType5 = IndexedNamesAlias.getAliasD(2186);
        // Top-level order is the required name field, then fragments one to five. This is the only
        // assignment to selections.
        selections = CollectionsKt.listOf(new CompiledSelection[]{nameField19, fragment, fragment2, fragment3, fragment4,
                new CompiledFragment.Builder(fragmentType5, fragmentTypes5).selections(fifthFragmentSelections).build()});
    }
}
