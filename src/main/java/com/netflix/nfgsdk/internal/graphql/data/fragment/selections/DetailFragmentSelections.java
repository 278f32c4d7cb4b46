/*
 * Builds, once at class load, the compiled Apollo selection set for a single union-typed field.
 * Under that field sit one required scalar field and a fragment. The fragment's body is not
 * rebuilt here but borrowed from ContentFragmentSelections.selections, so reading it makes that
 * class initialize first, and both places share one selection list. The fragment's possible-types
 * list is assembled from many indexed string lookups. The field builder and its child selections
 * are then handed to FieldSelectionsWrapper.withSelections, and the result becomes the public
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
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
import unnamed.NativeStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

/** Compiled GraphQL selections: a union field holding one field and a fragment over many possible types. */
public abstract class DetailFragmentSelections {
  /**
   * Set only from the wrapper call at the end of the static block; nothing else assigns it.
   */
  public static final List<CompiledSelection> selections;

  static {
      // The required field takes its scalar type from the same provider companion that supplies
      // the oak-typed fields in CommonFieldSelections, wrapped so that the field is marked
      // non-null.
      CompiledNotNullType notNullType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      CompiledField.Builder var0Builder = new CompiledField.Builder(StringTableA.getStringA3(13239), notNullType);
      CompiledField notNullField = var0Builder.build();
      // Each entry names a concrete type the fragment may match, kept in the order of the lookups.
      // Adding a matching type means adding one more lookup to this array.
      List possibleTypes = CollectionsKt.listOf(new String[]{StringTableB.lookup2(644), SecondaryStrings.lookup1(769), SecondaryStrings.lookup2(885), LabelTableB.lookup2(1479), PrimaryStrings.lookup1(1686), LabelStrings.lookup1(1884), IndexedNamesAlias.lookup6(2376), SecondaryCodeTable.lookup2(2059), LabelTableOne.lookup1(1227), LabelTableOne.lookup2(1484), ActionJsonKeysP.lookup1(1687), LabelTableOne.lookup3(2056), LabelStrings.lookup2(2381), StringLookupFirst.lookup1(94), SecondaryStrings.lookup3(1892), StringTableB.lookup3(304), StringLookupFirst.lookup2(1496), PrimaryStrings.lookup2(2304), StringTableA.lookup4(565), LabelTableB.lookup3(1798), StringLookupFirst.lookup3(195), StringLookupTable.lookup1(17479), LabelTableB.lookup4(1805), LocalizedStringsAlt.lookup1(1605), IndexedNames.lookup1(2000), LabelTableB.lookup2(2142), LabelTableTwo.lookup2(1018), StringTableA.lookup5(2539), StringTableA.lookup6(2710), LocalizedStringsAlt.lookup2(16110), LocalizedStringsAlt.lookup3(204), LabelTableTwo.lookup3(1385), LabelTableOne.lookup4(1025), MessageStrings.lookup2(1808), IndexedNames.lookup2(552), LabelTableOne.lookup3(2319), StringTableA.lookup7(2712), IndexedNamesAlias.lookup3(1391), LabelTableTwo.lookup4(1615), AltStringLookupTable.lookup2(2007), NativeStrings.lookup1(2321), MessageStrings.lookup1(761), StringTableA.lookup6(1614), ActionJsonKeysP.lookup2(1990), AltStringLookupTable.lookup3(2141), LabelStrings.lookup3(2309), MessageStrings.lookup3(1016), StringLookupFirst.lookup6(1379), CodeTable.lookup1(1803), StringLookupFirst.lookup4(1998), StringTableB.lookup4(1630), NativeStrings.lookup1(2020), IndexedNamesAlias.lookup4(1947), LabelTableTwo.lookup5(2091), NativeStrings.lookup2(2254), SecondaryCodeTable.lookup3(2452), MessageStrings.lookup4(2651), StringLookupSecond.lookup1(17509), PrimaryStrings.lookup3(132), LocalizedStrings.lookup1(2453), AltStringLookupTable.lookup4(2093), StringLookupFirst.lookup5(330), LocalizedStringsAlt.lookup2(679), NativeStrings.lookup3(939), IndexedNames.lookup3(1748), IndexedNames.lookup4(1948), ActionJsonKeysP.lookup3(2259), StringLookupSecond.lookup2(17512), LabelStrings.lookup4(136), IndexedNamesAlias.lookup5(332), StringTableA.lookup8(2652), IndexedNames.lookup5(300), NativeStrings.lookup4(2227), StringTableB.lookup5(2147), MessageStrings.lookup5(219), IndexedNames.lookup6(1436)});
      // This is the fragment's type condition, looked up on its own rather than taken from the
      // possible-types list above; the fragment builder receives the two side by side.
      String typeCondition = StringLookupTable.lookup2(2553);
      // The required field comes before the fragment. The fragment's selections are the shared
      // list from ContentFragmentSelections, so any edit to that list also changes what this
      // fragment requests.
      List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{notNullField, new CompiledFragment.Builder(typeCondition, possibleTypes).selections(ContentFragmentSelections.selections).build()});
      UnionType unionType = UnionTypeHolder1.type;
      // This is the union field's name; the field's type is the union from UnionTypeHolder1,
      // fetched just above.
      String unionFieldName = LocalizedStringsAlt.lookup4(3125);
      // The builder is not built here. It goes, together with the two child selections, to
      // FieldSelectionsWrapper.withSelections, and the returned list is stored as the public
      // value.
      selections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(unionFieldName, unionType), fieldSelections);
  }
}
