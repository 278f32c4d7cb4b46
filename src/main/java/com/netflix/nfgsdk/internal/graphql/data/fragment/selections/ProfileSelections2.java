/*
 * Builds, once at class load, the Apollo compiled selection tree that tells the query runtime
 * which fields this fragment reads, and publishes it in the static selections list. The tree is
 * built from the bottom up. Leaf fields come first, then the lists that hold them, then the fields
 * and fragments that wrap those lists, so each builder receives children that are already
 * finished. It reuses the selection lists of CarouselSelections and CommonFieldSelections instead
 * of repeating their fields, and the tree is not changed after the static block ends.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.IdentifiedObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema08;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema20;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

public abstract class ProfileSelections2 {
   /**
    * Holds three root selections in this order: a non-null scalar field, a fragment over thirteen
    * possible types, and a connection field with three variable-bound arguments. It is final and
    * is assigned only as the static block's last step.
    */
   public static final List<CompiledSelection> selections;

   // Field, type and argument names are decoded from the string tables when the class loads.
   static {
      // This one provider supplies the scalar type for the list item's leading field, the first
      // two object fields and the root's leading field, with a separate getCustomScalarType call
      // for each.
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String leadingFieldName = StringLookupFirst.getString03(13239);
      // This is the leading field of each list element. Its name string is used again below for
      // the root's leading field, so the same field name appears at two depths of the tree.
      CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
      String itemTypeCondition = StringTableB.lookupStringTableB1(758);
      // The possible types hold only the type condition, so this fragment matches that single
      // type. Its fields are CarouselSelections.fields, which is read at the moment this block
      // runs.
      List itemPossibleTypes = CollectionsKt.listOf(itemTypeCondition);
      List listItemSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField,
            new CompiledFragment.Builder(itemTypeCondition, itemPossibleTypes).selections(CarouselSelections.fields).build()});
      // These are the four scalar fields of the nested object. The first two keep their bare
      // scalar types and may be null, while the last two are wrapped in CompiledNotNullType.
      CustomScalarType firstScalarType = scalarProvider.getCustomScalarType();
      String firstScalarName = StringTableA.lookupStringTableA1(17179);
      CompiledField firstScalarField = new CompiledField.Builder(firstScalarName, firstScalarType).build();
      CustomScalarType secondScalarType = scalarProvider.getCustomScalarType();
      String secondScalarName = StringTableB.lookupStringTableB2(17180);
      CompiledField secondScalarField = new CompiledField.Builder(secondScalarName, secondScalarType).build();
      CustomScalarTypeHolderCompanion otherScalarProvider = CustomScalarTypeHolder.Companion;
      CompiledNotNullType thirdScalarType = new CompiledNotNullType(otherScalarProvider.get());
      String thirdScalarName = LabelTableOne.lookupLabelTableOne1(17177);
      CompiledField thirdScalarField = new CompiledField.Builder(thirdScalarName, thirdScalarType).build();
      CompiledNotNullType fourthScalarType = new CompiledNotNullType(otherScalarProvider.get());
      String fourthScalarName = LabelStrings.lookupLabelStrings1(17178);
      List objectSelections = CollectionsKt.listOf(new CompiledField[]{firstScalarField, secondScalarField, thirdScalarField,
            new CompiledField.Builder(fourthScalarName, fourthScalarType).build()});
      // The connection reads three fields: a non-null scalar, a list, and a non-null object.
      CompiledNotNullType countType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
      String countFieldName = MessageStrings.lookupMessageStrings1(17242);
      CompiledField countField = new CompiledField.Builder(countFieldName, countType).build();
      // The list itself may be null but its elements may not, because CompiledNotNullType wraps
      // the element type and CompiledListType wraps that result. Each element is read with
      // listItemSelections.
      CompiledListType listType = new CompiledListType(new CompiledNotNullType(ObjectTypeSchema20.companion.getType()));
      String listFieldName = SecondaryCodeTable.lookupSecondaryCodeTable1(17243);
      CompiledField listField = new CompiledField.Builder(listFieldName, listType).selections(listItemSelections).build();
      CompiledNotNullType objectType = new CompiledNotNullType(IdentifiedObjectType.Companion.getType());
      String objectFieldName = IndexedNames.lookupIndexedNames1(17184);
      List connectionSelections = CollectionsKt.listOf(new CompiledField[]{countField, listField,
            new CompiledField.Builder(objectFieldName, objectType).selections(objectSelections).build()});
      // A new non-null type and a new field are built for the root, even though the name and type
      // match the list item's leading field, so the two CompiledField objects stay separate.
      CompiledNotNullType rootLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      CompiledField rootLeadingField = new CompiledField.Builder(leadingFieldName, rootLeadingType).build();
      // These are the thirteen type names the fragment can match. The shared CommonFieldSelections
      // fields apply only when the response object's type is one of them.
      List possibleTypes = CollectionsKt.listOf(new String[]{SecondaryStrings.lookupSecondaryStrings2(16872),
            LabelTableB.lookupLabelTableB2(16873),
            SecondaryStrings.lookupSecondaryStrings3(16874),
            MessageStrings.lookupMessageStrings2(1697),
            StringTable.lookupStringTable1(16878), StringTable.lookupStringTable2(16879),
            LabelStrings.lookupLabelStrings2(16880), StringTable.lookupStringTable3(16881),
            StringLookupTable.lookupStringLookupTable1(16882),
            LabelStrings.lookupLabelStrings3(16883),
            MessageStrings.lookupMessageStrings3(16884),
            StringLookupSecond.lookupStringLookupSecond1(16885),
            LabelTableOne.lookupLabelTableOne2(16886)});
      String fragmentTypeCondition = LabelTableB.lookupLabelTableB1(1022);
      CompiledFragment fragment = new CompiledFragment.Builder(fragmentTypeCondition, possibleTypes).selections(CommonFieldSelections.selections).build();
      ObjectType connectionType = ObjectTypeSchema08.companion.getObjectType();
      String connectionFieldName = IndexedNamesAlias.lookupIndexedNamesAlias1(16107);
      // The builder is kept open so the final expression can add arguments first and selections
      // after.
      CompiledField.Builder connectionBuilder = new CompiledField.Builder(connectionFieldName, connectionType);
      String leadingVariableName = StringTableA.lookupStringTableA2(16863);
      CompiledVariable leadingVariable = new CompiledVariable(leadingVariableName);
      String leadingArgumentName = AltStringLookupTable.lookupAltStringLookupTable1(2922);
      // Each argument takes its value from an operation variable named here rather than from a
      // literal, and false is passed as its isKey flag.
      CompiledArgument leadingArgument = new CompiledArgument(leadingArgumentName, leadingVariable, false);
      String firstVariableName = StringLookupTable.lookupStringLookupTable2(16861);
      CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
      // Unlike the other argument names, which come from the tables, this name is the literal
      // "first", but its value is still a variable.
      CompiledArgument firstArgument = new CompiledArgument("first", firstVariable, false);
      // The variable name and the argument name come from two separate lookups that share one
      // index.
      String trailingVariableName = IndexedNames.lookupIndexedNames2(16865);
      CompiledVariable trailingVariable = new CompiledVariable(trailingVariableName);
      String trailingArgumentName = IndexedNames.lookupIndexedNames3(16865);
      // The arguments are attached in the order leading, first, trailing, and connectionSelections
      // becomes the connection field's child selections.
      selections = CollectionsKt.listOf(new CompiledSelection[]{rootLeadingField, fragment,
            connectionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{leadingArgument, firstArgument,
            new CompiledArgument(trailingArgumentName, trailingVariable, false)})).selections(connectionSelections).build()});
   }
}
