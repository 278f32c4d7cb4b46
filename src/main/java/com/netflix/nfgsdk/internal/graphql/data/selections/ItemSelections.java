/*
 * Builds, at class load, the compiled selections for a single field whose non-null type comes from
 * ThreeMemberUnionType. Inside that field it selects a non-null leading scalar and then three
 * fragments, each limited to one type. The first fragment reads a field typed by
 * CustomScalarTypeHolderAlt, and the other two read one shared field name. The field builder, one
 * variable-bound argument and these selections are passed to
 * FieldArgumentSelections.withArgumentAndSelections, and its result becomes the public list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeMemberUnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTableB;

public abstract class ItemSelections {
   /**
    * This list is assigned only once, from withArgumentAndSelections, as the last step of the
    * static block.
    */
   public static final List<CompiledSelection> selections;

   // Field, type and argument names are decoded from the string tables when the class loads.
   static {
      CustomScalarType valueType = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
      String valueFieldName = LabelStrings.lookupLabelStrings2(371);
      // This is the only field of the first fragment. Its type comes from
      // CustomScalarTypeHolderAlt rather than from the provider the other fields use, and it is
      // left nullable.
      List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, valueType).build());
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      CustomScalarType secondScalarType = scalarProvider.getCustomScalarType();
      // The second and third fragments both use this one name, but each gets its own CompiledField
      // with its own scalar type from the provider. Because the fragments target different types,
      // the repeated name does not clash.
      String sharedFieldName = StringTableB.lookupStringTableB3(8883);
      List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, secondScalarType).build());
      CustomScalarType thirdScalarType = scalarProvider.getCustomScalarType();
      List thirdFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, thirdScalarType).build());
      // The leading field is selected directly on the union field, outside any fragment, and it is
      // the only non-null field in the set.
      CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String leadingFieldName = LabelStrings.lookupLabelStrings4(13239);
      CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
      String firstTypeCondition = SecondaryCodeTable.lookupSecondaryCodeTable2(270);
      List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
      // Each possible-types list holds only its own type condition, so each fragment matches
      // exactly one type.
      CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
      String secondTypeCondition = LocalizedStringsAlt.lookupLocalizedStringsAlt1(52);
      List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
      CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build();
      String thirdTypeCondition = LocalizedStringsAlt.lookupLocalizedStringsAlt2(2659);
      List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
      // The selections run in this order: the leading field, then the three fragments in their
      // build order.
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField, firstFragment, secondFragment,
            new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFragmentSelections).build()});
      CompiledNotNullType unionType = new CompiledNotNullType(ThreeMemberUnionType.Companion.getType());
      String unionFieldName = AltStringLookupTable.lookupAltStringLookupTable2(13584);
      CompiledField.Builder builder = new CompiledField.Builder(unionFieldName, unionType);
      // The variable name and the argument name come from separate lookups that share index 218,
      // and false is passed as the argument's isKey flag.
      String variableName = SecondaryStrings.lookupSecondaryStrings1(218);
      CompiledVariable variable = new CompiledVariable(variableName);
      String argumentName = StringLookupSecond.lookupStringLookupSecond2(218);
      selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder, unionSelections);
   }
}
