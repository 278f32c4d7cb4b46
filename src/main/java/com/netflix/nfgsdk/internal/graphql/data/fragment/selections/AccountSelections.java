/*
 * Builds, once when the class loads, the static Apollo compiled selection tree that lists which
 * fields an account response carries and how each is typed. The static block works bottom-up: leaf
 * lists are made first and then wrapped into their parent fields, because each builder needs its
 * finished child list before build() is called. FieldArgumentSelections and FieldSelectionsWrapper
 * turn one builder plus its children into a one-element list, and that list becomes the selections
 * of the next level up. Most field names come from string-table lookups; a few are written as
 * literals.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeTwoMembersAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEleventh;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder102;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder03;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeB;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public abstract class AccountSelections {
   /**
    * Eleven top-level fields in a fixed order: two non-null leaf fields, five nullable leaf fields
    * without sub-selections, then four fields that carry their own sub-selections.
    */
   public static final List<CompiledSelection> selections;

   static {
      // Child list for the argument-taking field built next: a single nullable leaf field.
      List objectFieldSelections = CollectionsKt.listOf(new CompiledField.Builder(StringLookupFirst.decodeString(991), CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
      CompiledField.Builder argumentFieldBuilder = new CompiledField.Builder(StringTable.decodeString(6024), ObjectTypes.companion.getObjectType());
      // The argument's value is a variable reference, so the actual value is read from the
      // operation's variables when the query runs rather than fixed here.
      CompiledVariable variable = new CompiledVariable(StringLookupFirst.lookupString(13258));
      // Yields a one-element list holding the argument-taking field with the leaf above nested
      // under it; this list becomes the selections of argumentField further down.
      List argumentFieldSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(LocalizedStringsAlt.decodeString(1239), variable, false), argumentFieldBuilder, objectFieldSelections);
      List identityFieldSelections = CollectionsKt.listOf(new CompiledField.Builder(StringLookupSecond.decodeString(16424), CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
      // Wraps the single leaf into one object-typed field; the resulting list is the body of
      // publicIdentity.
      List publicIdentitySelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(PrimaryStrings.decodeString(292), ObjectTypePlainEleventh.Companion.get()), identityFieldSelections);
      CompiledField firstConfigField = (new CompiledField.Builder(IndexedNamesAlias.getAlias3(17109), CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
      CompiledField secondConfigField = (new CompiledField.Builder(MessageStrings.decodeString(17110), CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
      CompiledField thirdConfigField = (new CompiledField.Builder(CodeTable.decodeString(17111), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
      // Of the four UPI handle fields only this last one is wrapped in CompiledNotNullType; the
      // other three are nullable.
      CompiledField requiredConfigField = (new CompiledField.Builder(LabelTableB.decodeString(17114), new CompiledNotNullType(CustomScalarTypeHolder.Companion.get()))).build();
      List upiHandleSelections = CollectionsKt.listOf(new CompiledField[]{firstConfigField, secondConfigField, thirdConfigField, requiredConfigField});
      // the two field names below are shared by the nested and the outer union selections
      String fallbackFieldName = ActionJsonKeysP.decodeString(1930);
      List fallbackSelections = CollectionsKt.listOf(new CompiledField.Builder(fallbackFieldName, CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
      String requiredFieldName = SecondaryCodeTable.decodeString(13239);
      CompiledField nestedRequiredField = (new CompiledField.Builder(requiredFieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
      // Type-conditioned fragment: its four fields apply only when the union member's runtime type
      // is UPIHandleConfiguration, the sole entry in its possible-types list.
      CompiledFragment upiHandleFragment = (new CompiledFragment.Builder("UPIHandleConfiguration", CollectionsKt.listOf("UPIHandleConfiguration"))).selections(upiHandleSelections).build();
      String nestedFragmentType = StringTableA.decodeString(1443);
      // The non-null field sits outside any fragment, so it is selected whatever the member type;
      // each of the two fragments adds fields only for its own type.
      List nestedUnionSelections = CollectionsKt.listOf(new CompiledSelection[]{nestedRequiredField, upiHandleFragment, (new CompiledFragment.Builder(nestedFragmentType, CollectionsKt.listOf(nestedFragmentType))).selections(fallbackSelections).build()});
      List unionFieldSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(StringLookupFirst.resolveString(17441), UnionTypeHolder03.companion.getUnionType()), nestedUnionSelections);
      // A separate list with the same one-field content as fallbackSelections, used at the outer
      // level.
      List outerFallbackSelections = CollectionsKt.listOf(new CompiledField.Builder(fallbackFieldName, CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
      CompiledField outerRequiredField = (new CompiledField.Builder(requiredFieldName, new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
      String outerFragmentType = IndexedNamesAlias.decodeString(2717);
      // Outer fragment whose body is the inner union-typed field, so a union value nests inside
      // another union value.
      CompiledFragment outerFragment = (new CompiledFragment.Builder(outerFragmentType, CollectionsKt.listOf(outerFragmentType))).selections(unionFieldSelections).build();
      String fallbackFragmentType = LabelStrings.decodeString(1638);
      // Example: if publicIdentityConfiguration resolves to outerFragmentType and its inner union
      // field resolves to UPIHandleConfiguration, the response carries the outer non-null field,
      // then the inner non-null field plus the four UPI handle fields; if the outer value is
      // fallbackFragmentType instead, only the non-null field and the fallback field are read.
      List configurationSelections = CollectionsKt.listOf(new CompiledSelection[]{outerRequiredField, outerFragment, (new CompiledFragment.Builder(fallbackFragmentType, CollectionsKt.listOf(fallbackFragmentType))).selections(outerFallbackSelections).build()});
      CompiledField firstPlayerField = (new CompiledField.Builder(StringLookupSecond.lookupString(13483), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
      // ngpPlayer body: two non-null leaf fields.
      List ngpPlayerSelections = CollectionsKt.listOf(new CompiledField[]{firstPlayerField, (new CompiledField.Builder(StringLookupFirst.readString(17191), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build()});
      CompiledField firstRequiredField = (new CompiledField.Builder(LocalizedStrings.decodeString(17017), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build();
      CompiledField secondRequiredField = (new CompiledField.Builder(CodeTable.lookupString(13742), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build();
      CompiledField optionalTextField = (new CompiledField.Builder(MessageStrings.lookupString(1927), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
      CompiledField isAccountOwnerField = (new CompiledField.Builder("isAccountOwner", CustomScalarTypeHolder.Companion.get())).build();
      CompiledField flagField = (new CompiledField.Builder(MessageStrings.resolveString(15222), CustomScalarTypeHolder.Companion.get())).build();
      CompiledField isPinLockedField = (new CompiledField.Builder("isPinLocked", CustomScalarTypeHolder.Companion.get())).build();
      CompiledField primaryLanguageField = (new CompiledField.Builder("primaryLanguage", CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
      // Attaches argumentFieldSelections, so the variable-bound argument sits on the child field
      // one level below this one, not on this field.
      CompiledField argumentField = (new CompiledField.Builder(LabelTableTwo.decodeString(771), ObjectTypeHolder102.companion.getObjectType())).selections(argumentFieldSelections).build();
      CompiledField publicIdentityField = (new CompiledField.Builder("publicIdentity", PlainObjectTypeB.type)).selections(publicIdentitySelections).build();
      // Union-typed field whose body, built above, mixes a non-null field selected for every
      // member with two type-conditioned fragments.
      CompiledField publicIdentityConfigurationField = (new CompiledField.Builder("publicIdentityConfiguration", UnionTypeTwoMembersAlt.Companion.getUnionType())).selections(configurationSelections).build();
      selections = CollectionsKt.listOf(new CompiledField[]{firstRequiredField, secondRequiredField, optionalTextField, isAccountOwnerField, flagField, isPinLockedField, primaryLanguageField, argumentField, publicIdentityField, publicIdentityConfigurationField, (new CompiledField.Builder("ngpPlayer", PageInfoObjectType.Companion.getType())).selections(ngpPlayerSelections).build()});
   }
}
