/*
 * Builds, once at class load, the compiled selection set of a GraphQL fragment as Apollo
 * CompiledSelection objects. The build runs inside out, because each builder needs its child list
 * ready first. The inner fragment's fields come first, then the selections nested under an
 * interface-typed field, then the top-level field list that embeds them. Field names come from
 * indexed string lookups, and the scalar types come from two provider companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeNoSupertypesB;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

/** Compiled GraphQL selections: plain fields plus an interface field with a nested fragment. */
public abstract class CommonFieldSelections {
  /**
   * Holds the six top-level fields in request order; only the static block below assigns it, so it
   * is set before any other code can read it.
   */
  public static final List<CompiledSelection> selections;

  static {
      // Every birch-typed field in this class, nullable or required, takes its scalar type from
      // this one provider.
      CustomScalarProviderBirch birchProvider = CustomScalarTypeHolderAlt.Companion;
      CustomScalarType firstType = birchProvider.getCustomScalarType();
      String firstName = StringTableB.lookup1(764);
      CompiledField.Builder firstBuilder = new CompiledField.Builder(firstName, firstType);
      // Both fields of the inner fragment are nullable and birch-typed; this list becomes that
      // fragment's selections further down.
      List fragmentFields = CollectionsKt.listOf(new CompiledField[]{firstBuilder.build(), new CompiledField.Builder(IndexedNamesAlias.lookup1(17256), birchProvider.getCustomScalarType()).build()});
      CustomScalarProviderOak oakProvider = CustomScalarTypeHolder02.companion;
      // These two fields sit beside the fragment under the interface field, and
      // CompiledNotNullType marks them as required, unlike the fragment's own fields.
      CompiledField notNullOakField = new CompiledField.Builder(IndexedNamesAlias.lookup2(13239), new CompiledNotNullType(oakProvider.getCustomScalarType())).build();
      CompiledField notNullBirchField = new CompiledField.Builder(AltStringLookupTable.lookup1(3571), new CompiledNotNullType(birchProvider.getCustomScalarType())).build();
      // The same string is both the fragment's type condition and its only possible type, so the
      // fragment matches only when the interface value has that one concrete type.
      String fragmentName = LabelTableOne.lookup1(17296);
      List nestedSelections = CollectionsKt.listOf(new CompiledSelection[]{notNullOakField, notNullBirchField, new CompiledFragment.Builder(fragmentName, CollectionsKt.listOf(fragmentName)).selections(fragmentFields).build()});
      // Only the first top-level field carries an alias, so its response key differs from its
      // field name. The last field is interface-typed and is the only one with sub-selections; it
      // takes the nested list built above.
      selections = CollectionsKt.listOf(new CompiledField[]{
          new CompiledField.Builder(LabelTableB.lookup1(4152), StringScalarType.Companion.getType()).alias(SecondaryCodeTable.lookup1(17257)).build(),
          new CompiledField.Builder(StringTableA.lookup1(1202), new CompiledNotNullType(birchProvider.getCustomScalarType())).build(),
          new CompiledField.Builder(StringTableA.lookup2(8807), oakProvider.getCustomScalarType()).build(),
          new CompiledField.Builder(MessageStrings.lookup1(14109), birchProvider.getCustomScalarType()).build(),
          new CompiledField.Builder(StringTableA.lookup3(17070), oakProvider.getCustomScalarType()).build(),
          new CompiledField.Builder(LabelTableTwo.lookup1(3908), InterfaceTypeNoSupertypesB.companion.getType()).selections(nestedSelections).build()});
  }
}
