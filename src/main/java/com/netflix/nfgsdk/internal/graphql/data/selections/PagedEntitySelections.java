/*
 * Builds the same nested shape as PagedItemSelections, from the leaves upward in the static
 * initializer. A scalar field and a fragment over CollectionSelections.selections become the
 * children of a connection field that takes a page argument and "first". That connection sits with
 * a count field in a fragment on the union. The union-level selections, the unbuilt union builder
 * and its one argument are then passed to ArgumentFieldSelectionsWrapper. Names are read through
 * different lookup methods than in PagedItemSelections, and the union field name uses its own
 * index, so the two classes can be edited independently.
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
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;

/**
 * Compiled selection set: a union field with one argument whose fragment holds a paged field
 * taking a "first" argument.
 */
public abstract class PagedEntitySelections {
   /**
    * Set exactly once, at the end of the static block, to the list that withArgumentAndSelections
    * returns.
    */
   public static final List<CompiledSelection> selections;

   static {
      // One provider serves both the item-level and the union-level scalar fields; each gets its
      // own _notNull wrapper.
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      CompiledNotNullType scalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String scalarFieldName = StringTableA.getStringAAltB(13239);
      CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
      // The condition is also the sole possible type, so the fragment applies only to objects with
      // exactly that type name.
      String itemTypeCondition = SecondaryCodeTable.resolveCodeAlt(1955);
      List itemPossibleTypes = CollectionsKt.listOf(itemTypeCondition);
      // The fragment's body is the shared CollectionSelections list, so changes there also alter
      // this selection set.
      List itemSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
            new CompiledFragment.Builder(itemTypeCondition, itemPossibleTypes)
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections.selections).build()});
      CompiledNotNullType countType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
      String countFieldName = IndexedNamesAlias.getAliasAlt2(1927);
      CompiledField countField = new CompiledField.Builder(countFieldName, countType).build();
      ObjectType connectionType = ObjectTypeHolderConnection.type;
      String connectionFieldName = StringLookupFirst.lookupFirstAlt(15872);
      // Kept as an open builder so that its arguments and children can be attached once the
      // variables exist.
      CompiledField.Builder connectionBuilder = new CompiledField.Builder(connectionFieldName, connectionType);
      String pageVariableName = StringLookupTable.resolveStringAlt4(2922);
      CompiledVariable pageVariable = new CompiledVariable(pageVariableName);
      String pageArgumentName = StringLookupSecond.lookupSecondAlt2(2922);
      // The value is a CompiledVariable resolved from the operation's variables; false marks the
      // argument as not a key argument.
      CompiledArgument pageArgument = new CompiledArgument(pageArgumentName, pageVariable, false);
      String firstVariableName = SecondaryCodeTable.resolveCodeAlt2(2374);
      CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
      // The count field comes first, then the connection with arguments in page, "first" order and
      // itemSelections as its children.
      List pageSelections = CollectionsKt.listOf(new CompiledField[]{countField,
            connectionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{pageArgument,
            new CompiledArgument("first", firstVariable, false)})).selections(itemSelections).build()});
      CompiledNotNullType outerScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      // Reuses the item-level field name, so the union level asks for the same-named scalar again
      // outside the fragment.
      CompiledField outerScalarField = new CompiledField.Builder(scalarFieldName, outerScalarType).build();
      String pageTypeCondition = IndexedNamesAlias.getAliasAlt3(1768);
      List pagePossibleTypes = CollectionsKt.listOf(pageTypeCondition);
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{outerScalarField,
            new CompiledFragment.Builder(pageTypeCondition, pagePossibleTypes).selections(pageSelections).build()});
      UnionType unionType = FourMemberUnionType2.Companion.get();
      // The union field name uses a different index from the one in PagedItemSelections.
      String unionFieldName = StringTable.getStringTableAlt(15884);
      CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
      String unionVariableName = StringLookupSecond.lookupSecondAlt2(3734);
      CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
      String unionArgumentName = SecondaryStrings.lookupSecondaryAlt2(3734);
      // The wrapper receives the unbuilt union builder, its one argument and the union-level
      // selections; its returned list is what gets published.
      selections = FieldArgumentSelections.withArgumentAndSelections(
            new CompiledArgument(unionArgumentName, unionVariable, false), unionBuilder, unionSelections);
   }
}
