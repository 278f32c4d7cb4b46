/*
 * Builds a one-field selection tree. The field takes three arguments, each bound to an operation
 * variable. Its sub-selections read one required scalar plus a fragment that reuses
 * MovieSummarySelections.selections. Reading that field during static initialization forces
 * MovieSummarySelections to initialize first, so its tree exists before being nested here. The
 * finished list is published through the static selections field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupTable;

// Compiled GraphQL selection set: one field taking three variable arguments.
public abstract class ViewerQuerySelections {
   /**
    * Always holds exactly one field, assigned once in the static block.
    */
   public static final List<CompiledSelection> selections;

   static {
      CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      String firstName = IndexedNamesAlias.getAliasD(13239);
      CompiledField firstField = new CompiledField.Builder(firstName, firstType).build();
      String typeCondition = LocalizedStringsAlt.fetchTextD(1896);
      // possibleTypes holds only the type condition itself, so the fragment applies just to
      // objects of that single type, unlike the wide list in MovieSummarySelections.
      List possibleTypes = CollectionsKt.listOf(typeCondition);
      // The scalar field is read for every object. The fragment adds the movie-summary selections
      // only when the object's type matches.
      List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{firstField, new CompiledFragment.Builder(typeCondition, possibleTypes).selections(MovieSummarySelections.selections).build()});
      ObjectType fieldType = ObjectTypeHolder.objectType;
      String fieldName = LocalizedStringsAlt.fetchTextE(17169);
      // The builder is kept in a variable because its arguments and selections are attached only
      // after the three argument objects exist.
      CompiledField.Builder builder = new CompiledField.Builder(fieldName, fieldType);
      String firstVariableName = IndexedNamesAlias.getAliasE(16864);
      CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
      String firstArgumentName = SecondaryCodeTable.resolveCodeD(2922);
      // Wrapping the name in CompiledVariable means the argument's value is taken from the
      // operation's variables when the query runs, not from a literal. All three arguments pass
      // false as the third parameter.
      CompiledArgument firstArgument = new CompiledArgument(firstArgumentName, firstVariable, false);
      String secondVariableName = CodeTable.resolveCodeD(16862);
      CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
      String secondArgumentName = StringLookupTable.resolveStringC(2374);
      CompiledArgument secondArgument = new CompiledArgument(secondArgumentName, secondVariable, false);
      String thirdVariableName = LabelTableOne.lookupTextF(16866);
      CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
      String thirdArgumentName = IndexedNames.getIndexedE(16866);
      // The arguments are attached as one list in the order first, second, third, and
      // fieldSelections becomes the field's sub-selection set.
      selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{firstArgument, secondArgument, new CompiledArgument(thirdArgumentName, thirdVariable, false)})).selections(fieldSelections).build());
   }
}
