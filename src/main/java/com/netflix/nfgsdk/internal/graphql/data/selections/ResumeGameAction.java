/*
 * Builds, once at class load, the Apollo compiled selection tree for a list-typed field whose
 * argument comes from an operation variable. It nests five fragments that reuse selection lists
 * published by other selection classes inside a sixth fragment with the same type condition, s1.
 * Two more fragments are built from locally assembled field lists. Everything is composed
 * bottom-up into the single static list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DetailSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocaleSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ViewerSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeObjectUnionHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.LabelTableTwo;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

public abstract class ResumeGameAction {

  // Compiled selection set for this operation field, built once at class load.
  public static final List<CompiledSelection> selections;

  static {
    // First layer: `list5` combines a non-null scalar s with five fragments, all on type condition
    // s1, each with the singleton possible-types list [s1].
    CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
    CompiledNotNullType type = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    String s = IndexedNamesAlias.getWord(13239);
    CompiledField field = new CompiledField.Builder(s, type).build();
    String s1 = MessageStrings.get(154);
    List list = CollectionsKt.listOf(s1);
    // Fragment bodies are static lists from other selection classes; reading them triggers those
    // classes' initialization first, so any failure there also fails this class.
    CompiledFragment fragment = new CompiledFragment.Builder(s1, list)
        .selections(DetailSelections.fields).build();
    List list1 = CollectionsKt.listOf(s1);
    CompiledFragment fragment1 = new CompiledFragment.Builder(s1, list1)
        .selections(ViewerSelections.fields).build();
    List list2 = CollectionsKt.listOf(s1);
    CompiledFragment fragment2 = new CompiledFragment.Builder(s1, list2)
        .selections(NestedFieldSelections.selections).build();
    List list3 = CollectionsKt.listOf(s1);
    CompiledFragment fragment3 = new CompiledFragment.Builder(s1, list3)
        .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ItemsData.selections).build();
    List list4 = CollectionsKt.listOf(s1);
    List list5 = CollectionsKt.listOf(new CompiledSelection[]{field, fragment, fragment1, fragment2, fragment3,
        new CompiledFragment.Builder(s1, list4)
            .selections(LocaleSelections.fields).build()});
    CustomScalarType type1 = scalarProvider.getCustomScalarType();
    String s2 = LocalizedStringsAlt.find(1464);
    List list6 = CollectionsKt.listOf(new CompiledField.Builder(s2, type1).build());
    CompiledNotNullType type2 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    CompiledField field1 = new CompiledField.Builder(s, type2).build();
    CustomScalarProviderBirch birchProvider = CustomScalarTypeHolderAlt.Companion;
    CompiledNotNullType type3 = new CompiledNotNullType(birchProvider.getCustomScalarType());
    // `playerId` is a literal name, selected as a non-null scalar in both `list7` and `list9`.
    CompiledField field2 = new CompiledField.Builder("playerId", type3).build();
    InterfaceTypeHolder6 interfaceProvider = InterfaceTypeRef.companion;
    InterfaceType type4 = interfaceProvider.getInterfaceType();
    String s3 = StringLookupTable.load(15628);
    List list7 = CollectionsKt.listOf(new CompiledField[]{field1, field2,
        new CompiledField.Builder(s3, type4).selections(list6).build()});
    CustomScalarType type5 = scalarProvider.getCustomScalarType();
    List list8 = CollectionsKt.listOf(new CompiledField.Builder(s2, type5).build());
    CompiledNotNullType type6 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    CompiledField field3 = new CompiledField.Builder(s, type6).build();
    CompiledNotNullType type7 = new CompiledNotNullType(birchProvider.getCustomScalarType());
    CompiledField field4 = new CompiledField.Builder("playerId", type7).build();
    InterfaceType type8 = interfaceProvider.getInterfaceType();
    List list9 = CollectionsKt.listOf(new CompiledField[]{field3, field4,
        new CompiledField.Builder(s3, type8).selections(list8).build()});
    CompiledNotNullType type9 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    // `field5` repeats s as a non-null scalar at the top level, the same name and type used inside
    // `list5`, `list7` and `list9`; GraphQL merges same-named fields only when their types agree.
    CompiledField field5 = new CompiledField.Builder(s, type9).build();
    List list10 = CollectionsKt.listOf(s1);
    // `fragment4` wraps `list5` in another s1 fragment, placing the five inner fragments one level
    // down; the top level therefore holds fragments on s1, s4 and s5.
    CompiledFragment fragment4 = new CompiledFragment.Builder(s1, list10).selections(list5).build();
    String s4 = LabelTableTwo.get(1661);
    List list11 = CollectionsKt.listOf(s4);
    CompiledFragment fragment5 = new CompiledFragment.Builder(s4, list11).selections(list7).build();
    String s5 = PrimaryStrings.getToken(1457);
    List list12 = CollectionsKt.listOf(s5);
    List list13 = CollectionsKt.listOf(new CompiledSelection[]{field5, fragment4, fragment5,
        new CompiledFragment.Builder(s5, list12).selections(list9).build()});
    // The outer field is a list of non-null union elements: the list may be null, but no element
    // may.
    CompiledListType type10 = new CompiledListType(new CompiledNotNullType(ThreeObjectUnionHolder.Companion.getUnionType()));
    String s6 = IndexedNames.valueAt(16903);
    CompiledField.Builder builder = new CompiledField.Builder(s6, type10);
    String s7 = PrimaryStrings.fetch(14091);
    // The argument's value names the operation variable s7, so it is resolved per execution rather
    // than fixed here.
    CompiledVariable variable = new CompiledVariable(s7);
    String s8 = CodeTable.getToken(14915);
    // The builder, argument and `list13` go to
    // `FieldArgumentSelections.withArgumentAndSelections`, whose result is stored; an exception in
    // this block makes later uses of the class throw NoClassDefFoundError.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(s8, variable, false), builder, list13);
  }
}
