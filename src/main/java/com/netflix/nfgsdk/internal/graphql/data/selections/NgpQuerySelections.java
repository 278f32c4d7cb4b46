/*
 * Builds, once at class initialization, the Apollo compiled selection tree for one root field
 * typed by SingleInterfaceObjectType. Construction runs bottom-up: a non-null scalar field and
 * five fragments on one type name form the innermost level, a non-null PageInfoObjectType field
 * holds them, a non-null list of ObjectTypeHolder25 elements holds that field and a string field,
 * and a fragment wraps the list beside a repeated scalar field. Every builder needs its child list
 * finished first, so the order of statements follows the nesting from inside out. The five
 * fragment bodies come from shared fragment selections classes, whose static initializers run
 * before this one completes.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DetailSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocaleSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ViewerSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder25;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.SingleInterfaceObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringCatalog;
import unnamed.StringLookupSecond;
import unnamed.StringStore;
import unnamed.StringPool;
import unnamed.StringBank;
import unnamed.StringRegistry;
import unnamed.StringVault;
import unnamed.StringLookupFirst;

public abstract class NgpQuerySelections {
    /**
     * Holds the result of FieldSelectionsWrapper.withSelections and is set only once, in the
     * static block.
     */
    public static final List<CompiledSelection> selections;

    static {
        // This one provider is read twice, for field and for fieldCopy, so both fields named
        // fieldName carry the same scalar type.
        CustomScalarProviderOak provider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType type = new CompiledNotNullType(provider.getCustomScalarType());
        String fieldName = StringCatalog.getString(13239);
        CompiledField field = (new CompiledField.Builder(fieldName, type)).build();
        // One type name serves as the type condition and sole possible type of all five fragments,
        // so they all apply to one concrete type and add their bodies side by side.
        String typeName = StringPool.getString(154);
        List unionTypes1 = CollectionsKt.listOf(typeName);
        // Each fragment gets its own one-element list, but every list holds the same typeName.
        CompiledFragment fragmentTemp = (new CompiledFragment.Builder(typeName, unionTypes1)).selections(DetailSelections.fields).build();
        List unionTypesEscape1 = CollectionsKt.listOf(typeName);
        CompiledFragment fragmentEscape = (new CompiledFragment.Builder(typeName, unionTypesEscape1)).selections(ViewerSelections.fields).build();
        List unionTypesEscape2 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentDouble = (new CompiledFragment.Builder(typeName, unionTypesEscape2)).selections(NestedFieldSelections.selections).build();
        List unionTemp1 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentEscape = (new CompiledFragment.Builder(typeName, unionTemp1)).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ItemsData.selections).build();
        List unionTemp2 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentTail = (new CompiledFragment.Builder(typeName, unionTemp2)).selections(LocaleSelections.fields).build();
        // Innermost level, in selection order: the non-null scalar field, then the five fragments.
        List sectionsTemp = CollectionsKt.listOf(new CompiledSelection[]{field, fragmentTemp, fragmentEscape, compiledFragmentDouble, compiledFragmentEscape, compiledFragmentTail});
        // The field built next is a non-null StringScalarType value, a leaf with no
        // sub-selections.
        CompiledNotNullType notNullType = new CompiledNotNullType(StringScalarType.type);
        CompiledField fieldDouble = (new CompiledField.Builder(StringLookupSecond.getString(13512), notNullType)).build();
        CompiledNotNullType notNullEscape = new CompiledNotNullType(PageInfoObjectType.type);
        // Second level: the string field plus a non-null PageInfoObjectType field whose
        // sub-selections are the six entries of sectionsTemp.
        List unionDetail = CollectionsKt.listOf(new CompiledField[]{fieldDouble, (new CompiledField.Builder(StringLookupFirst.getString(9496), notNullEscape)).selections(sectionsTemp).build()});
        // Non-null scalar from CustomScalarTypeHolderAlt, placed beside the list field rather than
        // inside it.
        CompiledNotNullType nullTemp = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        CompiledField unionTemp = (new CompiledField.Builder(StringVault.getString(1202), nullTemp)).build();
        // Reads as a non-null list of non-null ObjectTypeHolder25 values, so an empty list is
        // allowed but a null list or a null element is not; each element is read with unionDetail.
        CompiledNotNullType nullListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObjectTypeHolder25.type)));
        CompiledField listField = (new CompiledField.Builder(StringStore.getString(14324), nullListType)).selections(unionDetail).build();
        List secondSection = CollectionsKt.listOf(new CompiledField[]{unionTemp, listField});
        CompiledNotNullType nullEscapeTwo = new CompiledNotNullType(provider.getCustomScalarType());
        // fieldName and provider are reused at this outer level, so the same non-null scalar is
        // selected here and inside each page-typed entry.
        CompiledField fieldCopy = (new CompiledField.Builder(fieldName, nullEscapeTwo)).build();
        String typeCopy = StringBank.getString(17579);
        List typeListCopy = CollectionsKt.listOf(typeCopy);
        // Fragment on typeCopy, listing only typeCopy as possible type; its body is the scalar
        // field and the list field.
        CompiledFragment compiledFragmentSection = (new CompiledFragment.Builder(typeCopy, typeListCopy)).selections(secondSection).build();
        List sectionList = CollectionsKt.listOf(new CompiledSelection[]{fieldCopy, compiledFragmentSection});
        // The root field's type comes from SingleInterfaceObjectType.Companion and carries no
        // CompiledNotNullType.
        ObjectType oType = SingleInterfaceObjectType.Companion.objectType();
        CompiledField.Builder builder = new CompiledField.Builder(StringRegistry.getString(16249), oType);
        // The unbuilt root builder and the two top-level selections go to the wrapper, and its
        // returned list becomes the class's result.
        selections = FieldSelectionsWrapper.withSelections(builder, sectionList);
    }
}
