/*
 * Compiles a fragment whose selections reach the same scalar-plus-fragment shape through several
 * interface-typed paths. One fragment, with a single type condition, nine possible concrete types
 * and ScalarPairSelections.selections as its body, is built four times. Each copy is paired with
 * its own non-null scalar field. Two of those pairs sit under direct interface fields, one under
 * an element field passed through FieldSelectionsWrapper.withSelections into an outer field, and
 * one under an element field nested in a second outer field. A nullable scalar field completes the
 * five top-level fields, all built once when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema03Companion;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema03;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

/**
 * Compiled selection set of a GraphQL fragment, built once at class load.
 */
public abstract class LocalizedStringSelections {
    /**
     * The top-level order is fixed: first interface field, second interface field, scalar field,
     * outer field, then the nested outer field.
     */
    public static final List<CompiledSelection> fields;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType fieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String fieldName = StringTableA.getStringA(13239);
        CompiledField field = new CompiledField.Builder(fieldName, fieldType).build();
        // The first four possible types come from lookups and the last five are literal names. The
        // looked-up values are kept in locals so the three later lists can repeat the same nine
        // names in the same order.
        String[] possibleTypes = new String[9];
        String firstPossibleType = CodeTable.resolveCode1(17445);
        possibleTypes[0] = firstPossibleType;
        String secondPossibleType = LabelTableTwo.lookupText1(17449);
        possibleTypes[1] = secondPossibleType;
        String thirdPossibleType = LabelTableOne.lookupText2(17453);
        possibleTypes[2] = thirdPossibleType;
        String fourthPossibleType = SecondaryCodeTable.resolveCode1(17454);
        possibleTypes[3] = fourthPossibleType;
        possibleTypes[4] = "LocalizedLocaleString";
        possibleTypes[5] = "NGPLocalizedString";
        possibleTypes[6] = "ObelixString";
        possibleTypes[7] = "OctoberSkyCountryName";
        possibleTypes[8] = "PulseLocalString";
        // listOf over the array gives a list of the nine names in array order.
        List possibleTypeList = CollectionsKt.listOf(possibleTypes);
        String fragmentType = StringLookupSecond.getString2(1552);
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder(fragmentType, possibleTypeList);
        // This one shared list is the body of all four fragment copies, so a change to
        // ScalarPairSelections.selections reaches every path at once.
        List pairSelections = ScalarPairSelections.selections;
        // Only this copy goes through fragmentBuilder. The other three use new builders and new
        // possible-type lists holding the same nine names.
        List firstSelections = CollectionsKt.listOf(new CompiledSelection[]{field, fragmentBuilder.selections(pairSelections).build()});
        CompiledNotNullType secondFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondField = new CompiledField.Builder(fieldName, secondFieldType).build();
        List secondPossibleTypes = CollectionsKt.listOf(new String[]{firstPossibleType, secondPossibleType, thirdPossibleType,
                fourthPossibleType, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List secondSelections = CollectionsKt.listOf(new CompiledSelection[]{secondField,
                new CompiledFragment.Builder(fragmentType, secondPossibleTypes).selections(pairSelections).build()});
        CompiledNotNullType thirdFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField thirdField = new CompiledField.Builder(fieldName, thirdFieldType).build();
        List thirdPossibleTypes = CollectionsKt.listOf(new String[]{firstPossibleType, secondPossibleType, thirdPossibleType,
                fourthPossibleType, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List thirdSelections = CollectionsKt.listOf(new CompiledSelection[]{thirdField,
                new CompiledFragment.Builder(fragmentType, thirdPossibleTypes).selections(pairSelections).build()});
        // One interface holder supplies the type for both element fields and both direct interface
        // fields. getType is called again for each field rather than reused from a local.
        InterfaceTypeHolder6 interfaceHolder = InterfaceTypeRef.companion;
        InterfaceType elementType = interfaceHolder.getInterfaceType();
        String elementName = LabelStrings.lookupLabel41(1279);
        // Here the element builder and thirdSelections go through
        // FieldSelectionsWrapper.withSelections. The list it returns becomes the outer field's
        // selections.
        List elementSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(elementName, elementType), thirdSelections);
        CompiledNotNullType fourthFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField fourthField = new CompiledField.Builder(fieldName, fourthFieldType).build();
        List fourthPossibleTypes = CollectionsKt.listOf(new String[]{firstPossibleType, secondPossibleType, thirdPossibleType,
                fourthPossibleType, "LocalizedLocaleString", "NGPLocalizedString",
                "ObelixString", "OctoberSkyCountryName", "PulseLocalString"});
        List fourthSelections = CollectionsKt.listOf(new CompiledSelection[]{fourthField,
                new CompiledFragment.Builder(fragmentType, fourthPossibleTypes).selections(pairSelections).build()});
        InterfaceType nestedElementType = interfaceHolder.getInterfaceType();
        // Here the element field is built directly and wrapped in a single-element list. The
        // second outer field therefore gets one child, which holds fourthSelections.
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(elementName, nestedElementType).selections(fourthSelections).build());
        InterfaceType firstInterfaceType = interfaceHolder.getInterfaceType();
        String firstInterfaceName = StringLookupFirst.getString3(1889);
        // The direct interface fields take firstSelections and secondSelections, while
        // thirdSelections and fourthSelections go to the two element paths.
        CompiledField firstInterfaceField = new CompiledField.Builder(firstInterfaceName, firstInterfaceType).selections(firstSelections).build();
        InterfaceType secondInterfaceType = interfaceHolder.getInterfaceType();
        String secondInterfaceName = StringLookupFirst.getString2(1152);
        CompiledField secondInterfaceField = new CompiledField.Builder(secondInterfaceName, secondInterfaceType).selections(secondSelections).build();
        // No _notNull here, so unlike the scalar fields inside the fragments, this top-level field
        // may be null.
        CustomScalarType scalarType = scalarProvider.getCustomScalarType();
        String scalarName = LabelTableB.getLabel(4441);
        CompiledField scalarField = new CompiledField.Builder(scalarName, scalarType).build();
        // Both outer fields take their type from this second interface holder, not from the one
        // used for the element fields.
        InterfaceTypeSchema03Companion outerHolder = InterfaceTypeSchema03.companion;
        InterfaceType outerType = outerHolder.getType();
        String outerName = IndexedNamesAlias.getAlias4(8028);
        CompiledField outerField = new CompiledField.Builder(outerName, outerType).selections(elementSelections).build();
        InterfaceType nestedOuterType = outerHolder.getType();
        String nestedOuterName = StringLookupTable.lookupEntry(17001);
        // The last outer field is built inline, and it is the only one whose child list comes from
        // nestedSelections.
        fields = CollectionsKt.listOf(new CompiledField[]{firstInterfaceField, secondInterfaceField, scalarField, outerField,
                new CompiledField.Builder(nestedOuterName, nestedOuterType).selections(nestedSelections).build()});
    }
}
