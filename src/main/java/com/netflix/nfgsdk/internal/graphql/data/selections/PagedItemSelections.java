/*
 * Builds a tree of Apollo compiled selections from the leaves upward inside the static initializer
 * and publishes it through one static field. Leaf fields are wrapped in a type-conditioned
 * fragment, which is nested under a connection field that takes arguments. That connection is
 * wrapped again in a fragment on the union. The result is then handed, with the unbuilt union
 * field builder and its argument, to ArgumentFieldSelectionsWrapper. Every name comes from a
 * numbered lookup call except the literal "first", and the innermost fragment reuses
 * CollectionSelections.selections instead of listing its own fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderConnection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;

/**
 * Compiled selection set: a union field with one argument whose fragment holds a paged field
 * taking a "first" argument.
 */
public abstract class PagedItemSelections {
   /**
    * Assigned exactly once, as the last step of the static block, to the list returned by
    * withArgumentAndSelections.
    */
   public static final List<CompiledSelection> selections;

   static {
      // The same provider supplies the scalar type for both the item-level field and the
      // union-level field, so changing it changes both levels.
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      // _notNull wraps the custom scalar as a non-null type; a second, separate wrapper is made
      // later for the outer field instead of reusing this one.
      CompiledNotNullType scalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String scalarFieldName = PrimaryStrings.lookupPrimaryAlt(13239);
      CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
      // The condition string is also the fragment's only possible type, so the fragment matches
      // only objects whose type name equals it.
      String itemTypeCondition = LabelTableB.getLabelAlt(1955);
      List itemPossibleTypes = CollectionsKt.listOf(itemTypeCondition);
      // The plain scalar field comes before the fragment, and the fragment's body is the shared
      // CollectionSelections list, so edits there also change this selection set.
      List itemSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
            new CompiledFragment.Builder(itemTypeCondition, itemPossibleTypes)
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections.selections).build()});
      CompiledNotNullType countType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
      String countFieldName = LocalizedStringsAlt.fetchTextAlt(1927);
      CompiledField countField = new CompiledField.Builder(countFieldName, countType).build();
      ObjectType connectionType = ObjectTypeHolderConnection.type;
      String connectionFieldName = StringTableA.getStringAAlt(15872);
      // The builder is left open because its arguments and child selections are attached later,
      // once the variables they refer to have been created.
      CompiledField.Builder connectionBuilder = new CompiledField.Builder(connectionFieldName, connectionType);
      String pageVariableName = IndexedNamesAlias.getAlias3(2922);
      CompiledVariable pageVariable = new CompiledVariable(pageVariableName);
      String pageArgumentName = LabelStrings.lookupLabelAlt(2922);
      // Argument values are CompiledVariable objects, so the real values are read from the
      // operation's variables at resolution time rather than fixed here; false marks the argument
      // as not a key argument.
      CompiledArgument pageArgument = new CompiledArgument(pageArgumentName, pageVariable, false);
      String firstVariableName = SecondaryStrings.lookupSecondary03(2374);
      CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
      // The page fragment's body is the count field followed by the connection field. The
      // connection takes the page argument, then "first", and nests itemSelections as its
      // children.
      List pageSelections = CollectionsKt.listOf(new CompiledField[]{countField,
            connectionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{pageArgument,
            new CompiledArgument("first", firstVariable, false)})).selections(itemSelections).build()});
      CompiledNotNullType outerScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      // Reuses the field name looked up for the item-level scalar, so both levels request a field
      // with the same name and scalar type.
      CompiledField outerScalarField = new CompiledField.Builder(scalarFieldName, outerScalarType).build();
      String pageTypeCondition = IndexedNamesAlias.getAlias3(1768);
      List pagePossibleTypes = CollectionsKt.listOf(pageTypeCondition);
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{outerScalarField,
            new CompiledFragment.Builder(pageTypeCondition, pagePossibleTypes).selections(pageSelections).build()});
      UnionType unionType = FourMemberUnionType2.Companion.get();
      String unionFieldName = LabelTableB.getLabelAlt2(16558);
      CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
      String unionVariableName = LabelStrings.lookupLabelAlt2(3734);
      CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
      String unionArgumentName = LocalizedStringsAlt.fetchTextAlt2(3734);
      // The union builder is passed unbuilt, together with its single argument and the union-level
      // selections, and the list the wrapper returns becomes the published value.
      selections = FieldArgumentSelections.withArgumentAndSelections(
            new CompiledArgument(unionArgumentName, unionVariable, false), unionBuilder, unionSelections);
   }
}
