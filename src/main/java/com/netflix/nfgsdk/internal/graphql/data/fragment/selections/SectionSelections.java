/*
 * Builds, at class initialization, a selection list of scalar fields, an object field, a
 * union-typed field with its own fragments, and then five top-level fragments that each delegate
 * to another selections class. Every delegated list is read as a static field, so the referenced
 * classes initialize first. CarouselSelections embeds the result under its union field, so edits
 * here change that tree too.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.EntityUnionHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.SectionObjectTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.CodeTable;

// Compiled GraphQL selection set; each fragment's type condition is also its only possible type.
public abstract class SectionSelections {
   /**
    * Raw List mixing CompiledField and CompiledFragment entries, so consumers must check each
    * element's type before using it.
    */
   public static final List<CompiledSelection> selections;
   
   static {
      // Two nullable scalars that form the sub-selection of the object-typed field in the
      // top-level list; the first uses a different scalar holder from the second.
      List scalarTypeFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder(ActionJsonKeysP.getJsonKey(12990), CustomScalarTypeHolder01.companion.getCustomScalarType())).build(), (new CompiledField.Builder(PrimaryStrings.getPrimary(14008), CustomScalarTypeHolder02.companion.getCustomScalarType())).build()});
      // Looked up once and reused both inside the union field's selections and as the first
      // top-level field, so the same name is requested at two levels.
      String notNullFieldName = StringLookupTable.getLookupValue(13239);
      // Each type name is kept in a local so that a single lookup feeds both the type condition
      // and the possible-type list.
      String requiredFragmentType = LabelTableB.getLabelKey(2003);
      String nestedFragmentType = ActionJsonKeysP.getJsonName(2305);
      String notNullFragmentType = CodeTable.getCodeKey(878);
      // Sub-selection of the union-typed field: a non-null scalar, then three fragments whose
      // fields come from RequiredFieldSelections, NestedSelections and again RequiredFieldSelections,
      // since the third fragment, like the first, selects only the non-null id.
      List doubleNestedFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder(notNullFieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new CompiledFragment.Builder(requiredFragmentType, CollectionsKt.listOf(requiredFragmentType))).selections(RequiredFieldSelections.selections).build(), (new CompiledFragment.Builder(nestedFragmentType, CollectionsKt.listOf(nestedFragmentType))).selections(NestedSelections.nestedFields).build(), (new CompiledFragment.Builder(notNullFragmentType, CollectionsKt.listOf(notNullFragmentType))).selections(RequiredFieldSelections.selections).build()});
      String scalarOnlyFragmentType = StringLookupSecond.getSecondaryKey(570);
      String detailFragmentType = ActionJsonKeysP.getJsonValue(2002);
      // Order: four scalars (the first three non-null, two of them with the Alt provider's type),
      // the object field, another nullable scalar, the union field, then five fragments; the last
      // three fragments use literal type names instead of table lookups.
      selections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder(notNullFieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build(), (new CompiledField.Builder(LocalizedStrings.getText(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new CompiledField.Builder(PrimaryStrings.getPrimaryText(17068), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build(), (new CompiledField.Builder(StringTableA.getStringKey(8807), CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), (new CompiledField.Builder(SecondaryStrings.getItems(17069), SectionObjectTypeHolder.type)).selections(scalarTypeFields).build(), (new CompiledField.Builder(AltStringLookupTable.resolveAltString41(17070), CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), (new CompiledField.Builder(StringTableB.getStringName(17071), EntityUnionHolder.type)).selections(doubleNestedFields).build(), (new CompiledFragment.Builder(scalarOnlyFragmentType, CollectionsKt.listOf(scalarOnlyFragmentType))).selections(ScalarOnlySelections.selections).build(), (new CompiledFragment.Builder(detailFragmentType, CollectionsKt.listOf(detailFragmentType))).selections(DetailFragmentSelections.selections).build(), (new CompiledFragment.Builder("PinotCarouselSection", CollectionsKt.listOf("PinotCarouselSection"))).selections(ArgumentSelections2.selections).build(), (new CompiledFragment.Builder("PinotGallerySection", CollectionsKt.listOf("PinotGallerySection"))).selections(ViewerQuerySelections.selections).build(), (new CompiledFragment.Builder("PinotListSection", CollectionsKt.listOf("PinotListSection"))).selections(VariableFieldSelections.argumentFields).build()});
   }
}
