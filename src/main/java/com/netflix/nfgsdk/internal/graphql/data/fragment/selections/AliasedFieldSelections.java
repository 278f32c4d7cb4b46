/*
 * Builds, at class load, a one-element selection list: an object field aliased to its own name,
 * taking one argument bound to an operation variable, and selecting two nullable leaf fields.
 * FieldArgumentSelections attaches the argument and the children and wraps the built field in that
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;
import unnamed.MessageStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

/**
 * Factory for aliased field selections
 */
public abstract class AliasedFieldSelections {
   public static final List<CompiledSelection> selections;

   static {
      CompiledField firstField = (new CompiledField.Builder(StringLookupSecond.readString(2063), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
      // Child list of two nullable leaf fields, nested under the aliased field.
      List fieldSelections = CollectionsKt.listOf(new CompiledField[]{firstField, (new CompiledField.Builder(MessageStrings.readString(991), CustomScalarTypeHolder02.companion.getCustomScalarType())).build()});
      // the field is aliased to its own name
      String fieldName = CodeTable.readString(15901);
      CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName, ObjectTypes.companion.getObjectType()).alias(fieldName);
      CompiledVariable variable = new CompiledVariable(IndexedNames.decodeString(14917));
      // The argument value is a variable reference, resolved from the operation's variables when
      // the query runs.
      selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(IndexedNamesAlias.resolveString(777), variable, false), fieldBuilder, fieldSelections);
   }
}
