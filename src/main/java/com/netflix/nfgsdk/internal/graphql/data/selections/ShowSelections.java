/*
 * Builds, at class load, the compiled selections for a single field whose non-null type comes from
 * UnionTypeSchema05, with one variable-bound argument. Its selections are a non-null leading
 * scalar followed by six fragments, each limited to one type and each reading one nullable scalar
 * field. The first fragment's field uses the CustomScalarTypeHolderAlt type. Fragments two through
 * six all read one shared field name with a scalar type from the CustomScalarTypeHolder02
 * provider. The builder, argument and selections are handed to
 * FieldArgumentSelections.withArgumentAndSelections, whose result is stored in the public list.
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
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema05;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringTable;

public abstract class ShowSelections {
   /**
    * This list is assigned once, at the end of the static block, from the result of
    * withArgumentAndSelections.
    */
   public static final List<CompiledSelection> selections;

   // Field, type and argument names are decoded from the string tables when the class loads.
   static {
      // The first fragment's field is the only one typed through CustomScalarTypeHolderAlt, and it
      // stays nullable because nothing wraps it in CompiledNotNullType.
      CustomScalarType valueType = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
      String valueFieldName = StringLookupFirst.lookupStringLookupFirst2(706);
      List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, valueType).build());
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      CustomScalarType secondScalarType = scalarProvider.getCustomScalarType();
      // Fragments two through six all use this single name, and each one builds its own
      // CompiledField with a fresh type from the provider. Adding a seventh fragment of this kind
      // means adding another type, another field list and another fragment, and then listing that
      // fragment in unionSelections.
      String sharedFieldName = LabelTableTwo.lookupLabelTableTwo1(8883);
      List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, secondScalarType).build());
      CustomScalarType thirdScalarType = scalarProvider.getCustomScalarType();
      List thirdFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, thirdScalarType).build());
      CustomScalarType fourthScalarType = scalarProvider.getCustomScalarType();
      List fourthFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, fourthScalarType).build());
      CustomScalarType fifthScalarType = scalarProvider.getCustomScalarType();
      List fifthFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, fifthScalarType).build());
      CustomScalarType sixthScalarType = scalarProvider.getCustomScalarType();
      List sixthFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(sharedFieldName, sixthScalarType).build());
      // The leading field is the only non-null selection here, and it is selected on the union
      // field itself rather than inside a fragment.
      CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String leadingFieldName = StringLookupFirst.lookupStringLookupFirst3(13239);
      CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
      String firstTypeCondition = CodeTable.lookupCodeTable2(1289);
      List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
      // Each possible-types list holds only its fragment's type condition, so every fragment
      // matches exactly one concrete type.
      CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
      String secondTypeCondition = StringLookupSecond.lookupStringLookupSecond3(2362);
      List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
      CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build();
      String thirdTypeCondition = PrimaryStrings.lookupPrimaryStrings1(2738);
      List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
      CompiledFragment thirdFragment = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdFragmentSelections).build();
      String fourthTypeCondition = StringTable.lookupStringTable6(617);
      List fourthPossibleTypes = CollectionsKt.listOf(fourthTypeCondition);
      CompiledFragment fourthFragment = new CompiledFragment.Builder(fourthTypeCondition, fourthPossibleTypes).selections(fourthFragmentSelections).build();
      String fifthTypeCondition = LabelTableOne.lookupLabelTableOne3(2178);
      List fifthPossibleTypes = CollectionsKt.listOf(fifthTypeCondition);
      CompiledFragment fifthFragment = new CompiledFragment.Builder(fifthTypeCondition, fifthPossibleTypes).selections(fifthFragmentSelections).build();
      // The sixth fragment is built inline inside the final list instead of in its own local
      // variable. It still follows the same one-type, one-field pattern as the others.
      String sixthTypeCondition = AltStringLookupTable.lookupAltStringLookupTable3(2035);
      List sixthPossibleTypes = CollectionsKt.listOf(sixthTypeCondition);
      // Seven selections in all: the leading field first, then fragments one through six in order.
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField, firstFragment, secondFragment, thirdFragment, fourthFragment,
            fifthFragment, new CompiledFragment.Builder(sixthTypeCondition, sixthPossibleTypes).selections(sixthFragmentSelections).build()});
      // Because the union field type is wrapped in CompiledNotNullType, the field itself is
      // non-null.
      CompiledNotNullType unionType = new CompiledNotNullType(UnionTypeSchema05.companion.getType());
      String unionFieldName = LabelTableOne.lookupLabelTableOne4(14678);
      CompiledField.Builder builder = new CompiledField.Builder(unionFieldName, unionType);
      // The variable name and the argument name come from separate lookups that share index 218,
      // and the argument passes false as its isKey flag.
      String variableName = LocalizedStringsAlt.lookupLocalizedStringsAlt3(218);
      CompiledVariable variable = new CompiledVariable(variableName);
      String argumentName = StringLookupSecond.lookupStringLookupSecond4(218);
      selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder, unionSelections);
   }
}
