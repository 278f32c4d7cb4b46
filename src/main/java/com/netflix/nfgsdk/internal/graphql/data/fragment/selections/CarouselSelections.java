/*
 * Builds a three-field selection list at class initialization: two non-null scalars and a
 * union-typed field. The union field's sub-selection places SectionSelections.selections inside
 * one fragment, so initializing this class initializes that one first.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.TenMemberUnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;

// Compiled GraphQL selection set; the union field reuses the section selections for its possible types.
public abstract class CarouselSelections {
   /**
    * Raw List of three CompiledField entries in build order.
    */
   public static final List<CompiledSelection> fields;
   
   static {
      // Despite its name, these are five possible-type names for the fragment below, not field
      // arguments; the fragment applies only when the runtime type is one of them.
      List arguments = CollectionsKt.listOf(new String[]{StringLookupTable.getLookupKey(1888), CodeTable.getCodeLabel(1240), IndexedNamesAlias.getAliasName(2698), SecondaryCodeTable.getCodeValue(2002), StringLookupFirst.getTag(570)});
      // The union field selects a non-null scalar alongside the fragment, and the fragment's type
      // condition comes from a separate lookup.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder(StringTable.getDescription(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new CompiledField.Builder(SecondaryStrings.getSecondaryName(1558), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new CompiledField.Builder(IndexedNames.getIndexedName(2187), TenMemberUnionType.Companion.getUnionType())).selections(CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder(SecondaryCodeTable.getCodeKey(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new CompiledFragment.Builder(StringTable.getName(89), arguments)).selections(SectionSelections.selections).build()})).build()});
   }
}
