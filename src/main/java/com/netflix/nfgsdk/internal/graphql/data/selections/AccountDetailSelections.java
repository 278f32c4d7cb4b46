/*
 * Builds, once at class initialization, the Apollo compiled selection tree for one root field so
 * that Apollo can match a response against it. The tree is assembled bottom-up: first a scalar
 * field and five fragments, then a field typed by PageInfoObjectType that holds them, then a
 * non-null list field, then a fragment, and last the root field typed by
 * SingleInterfaceObjectType. Each builder takes a finished child list, so no step can move above
 * the lists it uses. Five of the fragment bodies are the shared lists from the fragment selections
 * classes, so those classes initialize first.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ListItemTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.SingleInterfaceObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.TwoFieldFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringPool;
import unnamed.StringSource;
import unnamed.StringBank;
import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.StringDirectory;
import unnamed.StringVault;

public abstract class AccountDetailSelections {
    /**
     * Assigned only once, in the static block below, to whatever
     * FieldSelectionsWrapper.withSelections returns for the root builder and its two selections.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The same provider gives the scalar type here and again for fieldCopy, so both fields
        // named fieldName select the same scalar.
        CustomScalarProviderOak provider = CustomScalarTypeHolder02.companion;
        // CompiledNotNullType marks the value as never null in a response; a bare scalar type
        // would be nullable.
        CompiledNotNullType type = new CompiledNotNullType(provider.getCustomScalarType());
        String fieldName = StringSource.getString(13239);
        CompiledField field = (new CompiledField.Builder(fieldName, type)).build();
        // typeName is both the type condition and the only possible type of all five fragments
        // below, so they all apply to the same concrete type and differ only in their bodies.
        String typeName = StringBank.decode(154);
        List unionTypes1 = CollectionsKt.listOf(typeName);
        CompiledFragment fragmentTemp = (new CompiledFragment.Builder(typeName, unionTypes1)).selections(DetailSelections.fields).build();
        List unionTypesEscape1 = CollectionsKt.listOf(typeName);
        CompiledFragment fragmentEscape = (new CompiledFragment.Builder(typeName, unionTypesEscape1)).selections(ViewerSelections.fields).build();
        List unionTypesEscape2 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentDouble = (new CompiledFragment.Builder(typeName, unionTypesEscape2)).selections(NestedFieldSelections.selections).build();
        List unionTemp1 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentEscape = (new CompiledFragment.Builder(typeName, unionTemp1)).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ItemsData.selections).build();
        List unionTemp2 = CollectionsKt.listOf(typeName);
        CompiledFragment compiledFragmentTail = (new CompiledFragment.Builder(typeName, unionTemp2)).selections(LocaleSelections.fields).build();
        // Innermost level, in selection order: the non-null scalar field first, then the five
        // fragments.
        List sectionsTemp = CollectionsKt.listOf(new CompiledSelection[]{field, fragmentTemp, fragmentEscape, compiledFragmentDouble, compiledFragmentEscape, compiledFragmentTail});
        CompiledNotNullType notNullType = new CompiledNotNullType(TwoFieldFragment.type);
        // Non-null field typed TwoFieldFragment.type with no sub-selections of its own.
        CompiledField fieldDouble = (new CompiledField.Builder(StringPool.decode(14756), notNullType)).build();
        CompiledNotNullType notNullEscape = new CompiledNotNullType(PageInfoObjectType.type);
        // Pairs that field with a non-null PageInfoObjectType field whose sub-selections are the
        // six entries of sectionsTemp.
        List unionDetail = CollectionsKt.listOf(new CompiledField[]{fieldDouble, (new CompiledField.Builder(AltStringLookupTable.getString(13513), notNullEscape)).selections(sectionsTemp).build()});
        // Non-null scalar from a second provider, CustomScalarTypeHolderAlt, used for a sibling of
        // the list field.
        CompiledNotNullType nullTemp = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        CompiledField unionTemp = (new CompiledField.Builder(StringDirectory.getString(1202), nullTemp)).build();
        // Reads as a non-null list of non-null ListItemTypeHolder values: neither the list nor any
        // element may be null, and each element is read with the two fields in unionDetail.
        CompiledNotNullType nullListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ListItemTypeHolder.type)));
        CompiledField listField = (new CompiledField.Builder(PrimaryStrings.getString(14991), nullListType)).selections(unionDetail).build();
        List secondSection = CollectionsKt.listOf(new CompiledField[]{unionTemp, listField});
        CompiledNotNullType nullEscapeTwo = new CompiledNotNullType(provider.getCustomScalarType());
        // fieldName reappears at this outer level, so the same non-null scalar field is selected
        // both here and inside each page-typed entry.
        CompiledField fieldCopy = (new CompiledField.Builder(fieldName, nullEscapeTwo)).build();
        String typeCopy = StringVault.decode(17579);
        List typeListCopy = CollectionsKt.listOf(typeCopy);
        // Fragment conditioned on typeCopy, whose only possible type is that same name; its body
        // is the scalar field and the list field.
        CompiledFragment compiledFragmentSection = (new CompiledFragment.Builder(typeCopy, typeListCopy)).selections(secondSection).build();
        List sectionList = CollectionsKt.listOf(new CompiledSelection[]{fieldCopy, compiledFragmentSection});
        ObjectType oType = SingleInterfaceObjectType.Companion.objectType();
        // The root field is typed by the object type that SingleInterfaceObjectType.Companion
        // returns, not wrapped in CompiledNotNullType.
        CompiledField.Builder builder = new CompiledField.Builder(AltStringLookupTable.lookup(16249), oType);
        // The builder is passed unbuilt, together with the two top-level selections, and the
        // returned list is stored as the class's result.
        selections = FieldSelectionsWrapper.withSelections(builder, sectionList);
    }
}
