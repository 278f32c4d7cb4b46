package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelectionBuilder;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FifthItemFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FirstItemFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FourthItemFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SecondItemFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SixthItemFragmentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ThirdItemFragmentSelections;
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
      // All six fragments share one type condition, so all six selection sets apply to the same
      // objects, in this order. Each takes its list from another class, which must finish its own
      // static initialization first.
      List itemFragments = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringTableA.getFieldName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(FirstItemFragmentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(SecondItemFragmentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(ThirdItemFragmentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(FourthItemFragmentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(FifthItemFragmentSelections.selections).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(SixthItemFragmentSelections.selections).build()});
      // Per-element selections: the non-null scalar looked up with 13239, a non-null field looked
      // up with 12993, and the six fragments, again under the same type condition.
      List itemFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringTableA.getFieldName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(LocalizedStrings.getTitleName(12993), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableTwo.getTypeName(1825), CollectionsKt.listOf(LabelTableTwo.getTypeName(1825)))).selections(itemFragments).build()});
      // The outer field returns a list of this object type rather than a single object.
      CompiledListType listType = new CompiledListType(FourInterfaceObjectTypeHolder.Companion.getType());
      List fieldSelections;
       // Unlike the other selections, this argument's value is a one-element list wrapping the
       // variable instead of the bare variable. The alias equals the field name, so the response
       // key matches the field name.
       fieldSelections = ArgumentFieldSelectionBuilder.withArgumentAndSelections(new CompiledArgument(StringLookupTable.resolveArgumentName(17572), CollectionsKt.listOf(new CompiledVariable(ActionJsonKeysP.getVariableName(764))), false), (new com.apollographql.apollo3.api.CompiledField.Builder(LabelTableB.getListFieldName(16718), listType)).alias(LabelTableB.getListFieldName(16718)), itemFields);
       selections = fieldSelections;
   }
}
