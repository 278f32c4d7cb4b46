/*
 * Builds, at class load, the compiled selections for one non-null object field that is requested
 * under an alias and takes one variable-bound argument. Inside it, a non-null leading scalar is
 * followed by one fragment limited to a single type, and that fragment reads one nullable field
 * typed through CustomScalarTypeHolder. The finished builder, argument and selections go to
 * FieldArgumentSelections.withArgumentAndSelections, whose result fills the public list.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainTenth;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class TitleSelections {
   /**
    * This list is assigned once, as the last step of the static block.
    */
   public static final List<CompiledSelection> selections;

   // Field, type and argument names are decoded from the string tables when the class loads.
   static {
      // The fragment's only field is nullable, because its CustomScalarTypeHolder type is not
      // wrapped in CompiledNotNullType.
      CustomScalarType valueType = CustomScalarTypeHolder.Companion.get();
      String valueFieldName = StringTableA.lookupStringTableA3(14770);
      List fragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, valueType).build());
      // The leading field is non-null and is selected on the object itself, outside the fragment.
      CompiledNotNullType leadingType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      String leadingFieldName = CodeTable.lookupCodeTable1(13239);
      CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
      String typeCondition = StringTableA.lookupStringTableA4(2343);
      // The possible types hold only the type condition, so the fragment matches that single type.
      List possibleTypes = CollectionsKt.listOf(typeCondition);
      List objectSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField,
            new CompiledFragment.Builder(typeCondition, possibleTypes).selections(fragmentSelections).build()});
      CompiledNotNullType objectType = new CompiledNotNullType(ObjectTypeSchemaPlainTenth.Companion.getObjectType());
      String objectFieldName = StringTableA.lookupStringTableA5(17508);
      // With the alias set, the response carries this field under the alias key while the request
      // still names the schema field objectFieldName.
      CompiledField.Builder builder = new CompiledField.Builder(objectFieldName, objectType).alias(IndexedNames.lookupIndexedNames4(11374));
      // The variable name and the argument name come from lookups at different indexes, so the
      // argument's name and the variable it reads are separate strings.
      String variableName = StringTable.lookupStringTable4(218);
      CompiledVariable variable = new CompiledVariable(variableName);
      String argumentName = StringTable.lookupStringTable5(2532);
      // The argument is passed with false as its isKey flag, and objectSelections becomes the
      // aliased field's child selections.
      selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder, objectSelections);
   }
}
