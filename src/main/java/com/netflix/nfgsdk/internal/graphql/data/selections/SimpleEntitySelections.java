/*
 * Builds a small compiled selection tree once, at class initialization. A non-null scalar field
 * and a fragment whose body is the shared ListSelections.selections are grouped, and that group is
 * passed with an unbuilt object field builder to FieldSelectionsWrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupSecond;

/**
 * Compiled selection set: an object field whose selections are a scalar field and one fragment.
 */
public abstract class SimpleEntitySelections {
   /**
    * Assigned once, at the end of the static block, to the list that withSelections returns.
    */
   public static final List<CompiledSelection> selections;

   static {
      CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
      String scalarFieldName = StringLookupSecond.lookupSecondAlt3(13239);
      CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
      // The condition is also the fragment's only possible type, so it matches only objects with
      // exactly that type name.
      String typeCondition = LocalizedStringsAlt.fetchTextAlt2(1629);
      List possibleTypes = CollectionsKt.listOf(typeCondition);
      List entitySelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
            new CompiledFragment.Builder(typeCondition, possibleTypes)
            .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections.selections).build()});
      ObjectType entityType = com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes.companion.getObjectType();
      String entityFieldName = LabelStrings.lookupLabelAlt3(12325);
      // The builder is passed unbuilt and without arguments; the field's children are
      // entitySelections, so edits to ListSelections.selections also change this tree.
      selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper.withSelections(new CompiledField.Builder(entityFieldName, entityType),
            entitySelections);
   }
}
