/*
 * Builds, once at class load, the compiled selection tree for an aliased list field whose elements
 * use the type from FourInterfaceObjectTypeHolder. The field takes one argument whose value is a
 * list holding a variable. There are three levels: itemFragments gathers six fragment selection
 * sets, itemFields nests them under a fragment, and FieldArgumentSelections combines the top
 * builder, the argument and itemFields into the stored selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AliasedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ProfileSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.FourInterfaceObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public abstract class ItemsData {
   // Compiled GraphQL selection tree for this field
   public static final List<CompiledSelection> selections;

   static {
      // All six fragments share one type condition (index 1825), and each pulls a different
      // fragment class's selections, so all six field sets apply to that same type.
      // AchievementDefinition is written fully qualified because a class with that simple name
      // also exists in this package. The list here is the fragment-package one.
      List itemFragments = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringTableA.getFieldName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementDefinition.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(ListSelections2.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(ProfileSelections.fields).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(ArgumentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ItemSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(AliasedFieldSelections.selections).build()});
      // Two non-null scalars, then a fragment on the same type wrapping itemFragments, so the six
      // fragments sit one level below these scalars. As in the sibling classes, the leading field
      // uses index 13239.
      List itemFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringTableA.getFieldName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(LocalizedStrings.getTitleName(12993), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(itemFragments).build()});
      // Neither the list nor its element type is wrapped in CompiledNotNullType, so the field may
      // be null and may hold null entries.
      CompiledListType listType = new CompiledListType(FourInterfaceObjectTypeHolder.Companion.getType());
      List fieldSelections;
       // Unlike the other selections, this argument's value is a one-element list wrapping the
       // variable instead of the bare variable. The alias equals the field name, so the response
       // key matches the field name.
       fieldSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringLookupTable.resolveArgumentName(17572), CollectionsKt.listOf(new CompiledVariable(ActionJsonKeysP.getVariableName(764))), false), (new com.apollographql.apollo3.api.CompiledField.Builder(LabelTableB.getListFieldName(16718), listType)).alias(LabelTableB.getListFieldName(16718)), itemFields);
       // This is the only assignment of the final field. If any call above throws, class
       // initialization fails with ExceptionInInitializerError, and later uses of the class fail
       // too.
       selections = fieldSelections;
   }
}
