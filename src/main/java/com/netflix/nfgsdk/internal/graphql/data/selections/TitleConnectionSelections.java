/*
 * Builds, once at class load, the compiled selection tree for a union-typed field with one
 * variable-bound argument. Through a fragment, it reaches a connection-typed field that takes two
 * more variable-bound arguments. The levels are built innermost first: nodeFields, then
 * connectionFields embedding it, then the top field. The result goes into the final selections
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderConnection;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.SecondaryCodeTable;

public abstract class TitleConnectionSelections {
   // Compiled GraphQL selection tree for this field
   public static final List<CompiledSelection> selections;

   static {
      // Innermost level: the leading non-null field plus a fragment on one type (index 1955). Its
      // fields come from CollectionSelections, which must already be initialized when this line
      // runs.
      List nodeFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(SecondaryCodeTable.getFieldCodeName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(PrimaryStrings.getTypeName(1955), CollectionsKt.listOf(PrimaryStrings.getTypeName(1955)))).selections(CollectionSelections.selections).build()});
      // The fragment's selections are built inline: a non-null scalar, and a nullable field of
      // ObjectTypeHolderConnection's type with nodeFields as its sub-selection. That field has two
      // arguments, each bound to a variable. The second argument is named by the literal "last",
      // while its variable name comes from a lookup, so the argument and variable names need not
      // match.
      List connectionFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(SecondaryCodeTable.getFieldCodeName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableB.getTypeName(1768), CollectionsKt.listOf(LabelTableB.getTypeName(1768)))).selections(CollectionsKt.listOf(new CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringTable.getString(1927), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(StringLookupTable.resolveObjectFieldName(15872), ObjectTypeHolderConnection.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(SecondaryStrings.getArgumentName(2921), new CompiledVariable(LabelTableB.getVariableName(2921)), false), new CompiledArgument("last", new CompiledVariable(AltStringLookupTable.resolveVariableName(14879)), false)})).selections(nodeFields).build()})).build()});
      // This is the same union type used by the top field in this package's AchievementDefinition,
      // so here too member fields are selected through type-conditioned fragments.
      UnionType unionType = FourMemberUnionType2.Companion.get();
      List fieldSelections;
       // The builder is passed unbuilt with connectionFields. The argument's name and variable
       // both use index 3734, but they come from different tables than in AchievementDefinition.
       fieldSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(LabelStrings.getArgumentName(3734), new CompiledVariable(AltStringLookupTable.getVariableName(3734)), false), new com.apollographql.apollo3.api.CompiledField.Builder(LocalizedStringsAlt.getItemFieldName(16558), unionType), connectionFields);
       selections = fieldSelections;
   }
}
