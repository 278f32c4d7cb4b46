/*
 * Builds the compiled Apollo selection tree for one union-typed field that takes a single argument
 * bound to a query variable. The tree is built once, in the static initializer, from the inside
 * out: each local list is finished before the next level embeds it. The final result is stored in
 * the public static final selections list. Field, fragment, argument and variable names all come
 * from lookup-table calls rather than literals.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SimpleFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder05;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.StringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

/**
 * Holds only the static list. Because it is abstract, it cannot be instantiated directly, and its
 * only work happens in the static initializer on first use.
 */
public abstract class AchievementDefinition {
   // Compiled GraphQL selection tree for this field
   public static final List<CompiledSelection> selections;

   static {
      // Innermost level: a non-null scalar plus a fragment on a single type, whose selections come
      // from SimpleFieldSelections. That class initializes first, and a cycle between
      // these static initializers would leave this list holding null.
      List achievementFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(MessageStrings.getMessageName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableOne.getLabelName(949), CollectionsKt.listOf(LabelTableOne.getLabelName(949)))).selections(SimpleFieldSelections.selections).build()});
      // Middle level, with three fields: a non-null scalar, a nullable scalar, and a nullable
      // object-typed field. Only that third field carries sub-selections, which are the innermost
      // list above.
      List definitionFields = CollectionsKt.listOf(new CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder(SecondaryCodeTable.getCodeName(1927), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(StringLookupTable.resolveScalarName(16907), CustomScalarTypeHolder01.companion.getCustomScalarType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(AltStringLookupTable.resolveTypeName(16908), ObjectTypeHolder05.companion.getObjectType())).selections(achievementFields).build()});
      // Wraps the middle level the same way the innermost level is wrapped. The leading non-null
      // field uses the same lookup index 13239, followed by a fragment whose name and single type
      // condition come from the same lookup call.
      List unionFields = CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(MessageStrings.getMessageName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(LabelTableOne.lookupText(1768), CollectionsKt.listOf(LabelTableOne.lookupText(1768)))).selections(definitionFields).build()});
      // The top field is typed by this union. In GraphQL, fields of union members can only be
      // selected through type-conditioned fragments, which is why unionFields reaches
      // definitionFields via a fragment.
      UnionType unionType = FourMemberUnionType2.Companion.get();
      List fieldSelections;
       // The argument's value is a variable, not a literal. The field builder is passed without
       // build(), unlike the inner fields, together with unionFields.
       fieldSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(IndexedNamesAlias.getArgumentName(3734), new CompiledVariable(LabelStrings.getVariableName(3734)), false), new com.apollographql.apollo3.api.CompiledField.Builder(PrimaryStrings.getPrimaryName(15884), unionType), unionFields);
       selections = fieldSelections;
   }
}
