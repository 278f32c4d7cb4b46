/*
 * Builds, once at class load, the Apollo compiled selection tree for a single list-typed field
 * whose argument is bound to an operation variable. Construction runs bottom-up: leaf scalar and
 * enum fields are grouped into lists, those lists become sub-selections of object or interface
 * fields, and the resulting lists become the bodies of three type-conditioned fragments. The
 * fragments and one top-level scalar form the element selection of the outer field. No state is
 * shared beyond the single static list, which is written once and only read afterwards.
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
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeObjectUnionHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeNinth;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.AppType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder202;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

public abstract class NavigateToNetflixAppAction {

  // Compiled selection set for this operation field, built once at class load.
  public static final List<CompiledSelection> selections;

  static {
    EnumType type = AppType.Companion.getEnumType();
    String s = StringTable.getString(1212);
    CompiledField field = new CompiledField.Builder(s, type).build();
    // This one companion supplies every CustomScalarTypeHolder02-typed field below; it is used
    // bare where the field is nullable and wrapped in `_notNull` where a value is required.
    CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
    CustomScalarType type1 = scalarProvider.getCustomScalarType();
    String s1 = LabelTableB.getText(1889);
    List list = CollectionsKt.listOf(new CompiledField[]{field, new CompiledField.Builder(s1, type1).build()});
    EnumType type2 = ContentType.Companion.getEnumType();
    String s2 = StringLookupSecond.getValue(3098);
    CompiledField field1 = new CompiledField.Builder(s2, type2).build();
    CustomScalarType type3 = StringScalarType.Companion.getType();
    String s3 = StringTableB.getName(16929);
    CompiledField field2 = new CompiledField.Builder(s3, type3).build();
    ObjectType type4 = PlainObjectTypeNinth.Companion.get();
    String s4 = StringLookupSecond.getLabel(16930);
    // `list1` places two leaf fields beside the s4 object field, which carries `list` as its
    // sub-selection; object fields need a sub-selection, while scalar and enum fields take none.
    List list1 = CollectionsKt.listOf(new CompiledField[]{field1, field2,
        new CompiledField.Builder(s4, type4).selections(list).build()});
    CustomScalarProviderBirch birchProvider = CustomScalarTypeHolderAlt.Companion;
    // Wrapping the scalar in `_notNull` makes s5 a required value in the response, unlike the
    // nullable scalars in `list` and `list3`.
    CompiledNotNullType type5 = new CompiledNotNullType(birchProvider.getCustomScalarType());
    String s5 = CodeTable.getText(1202);
    CompiledField field3 = new CompiledField.Builder(s5, type5).build();
    ObjectType type6 = ObjectTypeHolder202.companion.getObjectType();
    String s6 = StringTableB.getKey(16617);
    List list2 = CollectionsKt.listOf(new CompiledField[]{field3,
        new CompiledField.Builder(s6, type6).selections(list1).build()});
    CustomScalarType type7 = scalarProvider.getCustomScalarType();
    String s7 = AltStringLookupTable.lookup(1464);
    List list3 = CollectionsKt.listOf(new CompiledField.Builder(s7, type7).build());
    CompiledNotNullType type8 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    String s8 = StringTableB.getEntry(13239);
    CompiledField field4 = new CompiledField.Builder(s8, type8).build();
    CompiledNotNullType type9 = new CompiledNotNullType(birchProvider.getCustomScalarType());
    String s9 = StringTableA.resolve(371);
    CompiledField field5 = new CompiledField.Builder(s9, type9).build();
    InterfaceTypeHolder6 interfaceProvider = InterfaceTypeRef.companion;
    InterfaceType type10 = interfaceProvider.getInterfaceType();
    String s10 = LabelTableB.getWord(15628);
    List list4 = CollectionsKt.listOf(new CompiledField[]{field4, field5,
        new CompiledField.Builder(s10, type10).selections(list3).build()});
    CustomScalarType type11 = scalarProvider.getCustomScalarType();
    List list5 = CollectionsKt.listOf(new CompiledField.Builder(s7, type11).build());
    CompiledNotNullType type12 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    CompiledField field6 = new CompiledField.Builder(s8, type12).build();
    CompiledNotNullType type13 = new CompiledNotNullType(birchProvider.getCustomScalarType());
    CompiledField field7 = new CompiledField.Builder(s9, type13).build();
    InterfaceType type14 = interfaceProvider.getInterfaceType();
    List list6 = CollectionsKt.listOf(new CompiledField[]{field6, field7,
        new CompiledField.Builder(s10, type14).selections(list5).build()});
    CompiledNotNullType type15 = new CompiledNotNullType(scalarProvider.getCustomScalarType());
    // `field8` selects s8 as a non-null scalar at the top level, matching `field4` and `field6`
    // inside the fragments; GraphQL merges same-named fields only when their types agree, so
    // change these together.
    CompiledField field8 = new CompiledField.Builder(s8, type15).build();
    String s11 = LabelTableOne.getToken(154);
    // Each fragment's possible-types list holds only its own type condition, e.g. `list7` = [s11],
    // so that fragment applies only to objects of that one type.
    List list7 = CollectionsKt.listOf(s11);
    CompiledFragment fragment = new CompiledFragment.Builder(s11, list7).selections(list2).build();
    String s12 = StringLookupTable.decode(1661);
    List list8 = CollectionsKt.listOf(s12);
    CompiledFragment fragment1 = new CompiledFragment.Builder(s12, list8).selections(list4).build();
    String s13 = CodeTable.getText(1457);
    List list9 = CollectionsKt.listOf(s13);
    List list10 = CollectionsKt.listOf(new CompiledSelection[]{field8, fragment, fragment1,
        new CompiledFragment.Builder(s13, list9).selections(list6).build()});
    // The outer field is a list of non-null ThreeObjectUnionHolder values: the list itself may be
    // null, but none of its elements may be.
    CompiledListType type16 = new CompiledListType(new CompiledNotNullType(ThreeObjectUnionHolder.Companion.getUnionType()));
    String s14 = LocalizedStringsAlt.fetch(16903);
    CompiledField.Builder builder = new CompiledField.Builder(s14, type16);
    String s15 = SecondaryStrings.read(14091);
    // The argument's value is a CompiledVariable naming s15, so it is read from the operation's
    // variables at execution time rather than fixed here.
    CompiledVariable variable = new CompiledVariable(s15);
    String s16 = StringLookupTable.getString(14915);
    // The unbuilt builder, the argument and `list10` are handed to
    // `FieldArgumentSelections.withArgumentAndSelections`, whose result is stored; an exception
    // anywhere in this block fails class initialization, and later uses of the class then throw
    // NoClassDefFoundError.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(s16, variable, false), builder, list10);
  }
}
