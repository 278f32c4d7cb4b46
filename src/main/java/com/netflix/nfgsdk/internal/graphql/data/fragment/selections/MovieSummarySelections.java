/*
 * Builds, once when the class is first initialized, an Apollo compiled selection tree with three
 * top-level fields: a required scalar head field, a list of objects and a required object. The
 * tree is built bottom-up because each CompiledField.Builder needs its child selection list before
 * build(). Leaf fields are made first and grouped into unionSelections, itemSelections and
 * objectSelections. Those groups are then nested into the top-level list. Other code reads the
 * result only through the static selections field, and ViewerQuerySelections embeds that field in
 * its own fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.IdentifiedObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder1;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

// Compiled GraphQL selection set; field names are decoded at class load.
public abstract class MovieSummarySelections {
   /**
    * Holds the top-level fields in the order head, list, object. It is assigned exactly once, in
    * the static block, so every reader sees the fully built tree.
    */
   public static final List<CompiledSelection> selections;

   static {
      // _notNull marks this scalar field as required. The other required leaves use the same
      // wrapping, while optionalField skips it and may be null in a response.
      CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      String firstName = StringLookupSecond.getStringA(13239);
      CompiledField firstField = new CompiledField.Builder(firstName, firstType).build();
      // Lists the concrete type names the inline fragment applies to. A response object whose
      // typename is not in this list does not get the fragment's fields. Some entries call the
      // same lookup method with different arguments, so they are separate values, not duplicates.
      List possibleTypes = CollectionsKt.listOf(new String[]{LabelStrings.getLabelA(644), LocalizedStrings.fetchTextA(769), SecondaryCodeTable.resolveCodeA(885), MessageStrings.lookupMessageA(1479), CodeTable.resolveCodeA(1686), LabelStrings.getLabelB(1884), StringLookupSecond.getStringB(2376), ActionJsonKeysP.getActionKeyA(2059), PrimaryStrings.lookupPrimaryA(1227), StringTableA.getStringPA(1484), StringTableB.getStringQA(1687), StringLookupFirst.getStringA(2056), StringLookupFirst.getStringB(2381), StringTableA.getStringPC(94), LabelTableOne.lookupTextA(1892), LocalizedStringsAlt.fetchTextA(304), StringTableB.getStringQB(1496), LabelTableOne.lookupTextB(2304), StringLookupFirst.getStringC(565), StringTable.getStringA(1798), IndexedNames.getIndexedA(195), StringLookupTable.resolveStringA(17479), StringLookupFirst.getStringD(1805), LocalizedStrings.fetchTextB(1605), LabelTableOne.lookupTextC(2000), StringLookupFirst.getStringE(2142), StringLookupTable.resolveStringB(1018), IndexedNames.getIndexedB(2539), AltStringLookupTable.resolveAltStringA(2710), CodeTable.resolveCodeB(16110), PrimaryStrings.lookupPrimaryE(204), LabelTableOne.lookupTextB(1385), MessageStrings.lookupMessageC(1025), StringTableA.getStringPB(1808), StringTable.getStringB(552), IndexedNamesAlias.getAliasA(2319), LabelTableB.getLabelA(2712), IndexedNamesAlias.getAliasB(1391), PrimaryStrings.lookupPrimaryB(1615), IndexedNames.getIndexedA(2007), PrimaryStrings.lookupPrimaryC(2321), AltStringLookupTable.resolveAltStringB(761), LabelTableB.getLabelB(1614), SecondaryStrings.lookupSecondaryA(1990), PrimaryStrings.lookupPrimaryK(2141), LabelTableB.getLabelC(2309), StringLookupSecond.getStringC(1016), LocalizedStrings.fetchTextC(1379), IndexedNamesAlias.getAliasC(1803), StringTableB.getStringQA(1998), CodeTable.resolveCodeC(1630), PrimaryStrings.lookupPrimaryL(2020), LabelStrings.getLabelC(1947), IndexedNames.getIndexedC(2091), IndexedNames.getIndexedD(2254), MessageStrings.lookupMessageB(2452), ActionJsonKeysP.getActionKeyB(2651), StringTableA.getStringPD(17509), StringTableB.getStringQC(132), LabelStrings.getLabelD(2453), LabelTableTwo.lookupTextA(2093), SecondaryCodeTable.resolveCodeB(330), StringLookupSecond.getStringD(679), PrimaryStrings.lookupPrimaryH(939), PrimaryStrings.lookupPrimaryG(1748), SecondaryStrings.lookupSecondaryA(1948), StringTableB.getStringQD(2259), PrimaryStrings.lookupPrimaryF(17512), LocalizedStringsAlt.fetchTextB(136), PrimaryStrings.lookupPrimaryJ(332), StringLookupFirst.getStringF(2652), LabelTableOne.lookupTextD(300), LabelTableOne.lookupTextE(2227), SecondaryCodeTable.resolveCodeC(2147), StringTableB.getStringQE(219), LocalizedStrings.fetchTextD(1436)});
      String typeCondition = CodeTable.resolveCodeE(2553);
      // Every union member reads firstField. The fragment then adds
      // ContentFragmentSelections.selections only for members named in possibleTypes. Reading
      // ContentFragmentSelections.selections here makes that class initialize before this list is
      // built.
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{firstField, new CompiledFragment.Builder(typeCondition, possibleTypes).selections(ContentFragmentSelections.selections).build()});
      CompiledNotNullType itemIdType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      String itemIdName = LocalizedStringsAlt.fetchTextC(1558);
      CompiledField itemIdField = new CompiledField.Builder(itemIdName, itemIdType).build();
      // The union field's type is not wrapped in _notNull, so an item may lack the union value
      // even though itemIdField is required.
      UnionType unionType = UnionTypeHolder1.type;
      String unionName = PrimaryStrings.lookupPrimaryI(2187);
      // Gives the per-element selections of the list field: a required id-like scalar, then the
      // union field with its nested unionSelections.
      List itemSelections = CollectionsKt.listOf(new CompiledField[]{itemIdField, new CompiledField.Builder(unionName, unionType).selections(unionSelections).build()});
      CustomScalarType optionalType = CustomScalarTypeHolder02.companion.getCustomScalarType();
      String optionalName = LocalizedStrings.fetchTextE(17180);
      CompiledField optionalField = new CompiledField.Builder(optionalName, optionalType).build();
      // secondField and thirdField share the required CustomScalarTypeHolder type. Together with
      // the nullable optionalField, they form the selections of the top-level object field.
      CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder.Companion.get());
      String secondName = PrimaryStrings.lookupPrimaryD(17177);
      CompiledField secondField = new CompiledField.Builder(secondName, secondType).build();
      CompiledNotNullType thirdType = new CompiledNotNullType(CustomScalarTypeHolder.Companion.get());
      String thirdName = SecondaryStrings.lookupSecondaryB(17178);
      // Fixes the object field's sub-selections in the order optionalField, secondField,
      // thirdField.
      List objectSelections = CollectionsKt.listOf(new CompiledField[]{optionalField, secondField, new CompiledField.Builder(thirdName, thirdType).build()});
      CompiledNotNullType headType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
      String headName = LocalizedStrings.fetchTextF(17242);
      CompiledField headField = new CompiledField.Builder(headName, headType).build();
      // _list_2 wraps a non-null element type but is not wrapped itself. No element may be null,
      // but the list field as a whole may be null.
      CompiledListType listType = new CompiledListType(new CompiledNotNullType(ObjectTypeSchemaPlainAlt.Companion.getObjectType()));
      String listName = ActionJsonKeysP.getActionKeyC(17243);
      // Attaching itemSelections means each list element is read with its id field and its union
      // field.
      CompiledField listField = new CompiledField.Builder(listName, listType).selections(itemSelections).build();
      CompiledNotNullType objectType = new CompiledNotNullType(IdentifiedObjectType.Companion.getType());
      String objectName = ActionJsonKeysP.getActionKeyD(17184);
      // This assignment is the last step of the static block. The object field receives
      // objectSelections here, completing the tree.
      selections = CollectionsKt.listOf(new CompiledField[]{headField, listField, new CompiledField.Builder(objectName, objectType).selections(objectSelections).build()});
   }
}
