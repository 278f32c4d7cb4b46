/*
 * Builds, once at class load, the compiled selection tree for a single non-null field typed by
 * Tag's companion type, requested without arguments. First a three-field list is built, then
 * nested in a type-conditioned fragment beside a leading non-null scalar. That pair becomes the
 * top field's selections, stored in the final selections list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.FieldNameStrings;
import unnamed.LabelTableB;
import unnamed.StringLookupTable;
import unnamed.StringTable;

public abstract class Friendship {
   // Compiled GraphQL selection tree for this field
   public static final List<CompiledSelection> selections;

   static {
      // Only the first of these three scalars is wrapped in CompiledNotNullType, so the other two
      // may be null in the response.
      List fragmentFields = CollectionsKt.listOf(new CompiledField[]{(new com.apollographql.apollo3.api.CompiledField.Builder(StringLookupTable.resolveFieldName(14451), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(ActionJsonKeysP.getKeyName(1822), CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), (new com.apollographql.apollo3.api.CompiledField.Builder(LabelTableB.getLabelName(16678), CustomScalarTypeHolder02.companion.getCustomScalarType())).build()});
      // Unlike the sibling classes, this uses withSelections and passes no CompiledArgument. The
      // fragment's single type condition is the same string as its name, so it applies only to
      // that one type.
      List fieldSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(StringTable.getFieldName(14283), new CompiledNotNullType(Tag.Companion.getType())), CollectionsKt.listOf(new CompiledSelection[]{(new com.apollographql.apollo3.api.CompiledField.Builder(FieldNameStrings.getFieldName(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new com.apollographql.apollo3.api.CompiledFragment.Builder(AltStringLookupTable.resolveAltString(2772), CollectionsKt.listOf(AltStringLookupTable.resolveAltString(2772)))).selections(fragmentFields).build()}));
      selections = fieldSelections;
   }
}
