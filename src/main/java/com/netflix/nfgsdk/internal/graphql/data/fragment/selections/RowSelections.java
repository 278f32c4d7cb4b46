/*
 * Builds a fixed selection tree once, during class initialization, and publishes it as fields. An
 * object field takes a one-field sub-selection. A list-typed field takes a non-null scalar plus a
 * fragment that delegates to IdSelections.selections, which must be initialized before this static
 * block finishes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ListItemTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder4;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.StringLookupFirst;
import unnamed.StringTable;
import unnamed.StringTableB;

// Compiled GraphQL selection set; field and type names are resolved from the encoded string tables.
public abstract class RowSelections {
   /**
    * Raw List of three CompiledField entries in build order, so elements need a cast.
    */
   public static final List<CompiledSelection> fields;
   
   static {
      CustomScalarType type = CustomScalarTypeHolder02.companion.getCustomScalarType();
      // Despite its name, this is one nullable scalar field, and it is the entire sub-selection of
      // the object-typed field below.
      List fragmentScalarFields = CollectionsKt.listOf(new CompiledField.Builder(LabelTableB.getLabelText(17310), type).build());
      // Despite its name, this is not arguments but a sub-selection: a non-null scalar, then a
      // fragment whose nine possible-type names are listed separately from its type condition.
      // The selections of this fragment (IdSelections in the decompiled tree) are not in the tree; empty until
      // its fragment job rebuilds them from the fragment model and adapter.
      List arguments = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(CodeTable.getCode(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledFragment.Builder(AltStringLookupTable.getAltKey(1885), CollectionsKt.listOf(new String[]{LabelStrings.getLabelValue(487), CodeTable.getCodeValue(1222), StringTableB.getStringValue(515), StringLookupFirst.getKey(17616), StringLookupFirst.getSlug(196), LabelTableTwo.getLabelName(1029), StringTable.getTitle(2134), StringLookupFirst.getRef(653), CodeTable.getCodeName(17640)})).selections(CollectionsKt.emptyList()).build()});
      // Only the first field is a plain scalar; the other two carry the sub-selections built
      // above.
      fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(AltStringLookupTable.getAltName(17070), CustomScalarTypeHolder02.companion.getCustomScalarType()).build(), new CompiledField.Builder(LocalizedStrings.getTitleText(17069), ObjectTypeHolder4.companion.getObjectType()).selections(fragmentScalarFields).build(), new CompiledField.Builder(MessageStrings.getMessage(37), new CompiledListType(ListItemTypeHolder.type)).selections(arguments).build()});
   }
}
