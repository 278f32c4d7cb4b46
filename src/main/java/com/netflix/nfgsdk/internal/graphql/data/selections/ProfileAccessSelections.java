/*
 * Assembles, in the static initializer, a compiled selection tree for a union field with three
 * variable-backed arguments. Per-member field lists are built first and wrapped in two
 * type-conditioned fragments, which sit beside a non-null scalar field. The union field is then
 * built directly with its arguments and those selections. Unlike the paged classes, the finished
 * field is wrapped in a one-element list here instead of being passed to a wrapper helper. Every
 * argument, field and type name comes from a numbered lookup call except "profileAccessPin".
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeAlpha;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderP2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema23;
import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeThreeMembersB;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

/**
 * Compiled selection set: a union field with three arguments, one of them "profileAccessPin",
 * and one fragment per member type.
 */
public abstract class ProfileAccessSelections {
   /**
    * Assigned once, as the last statement of the static block, to a list holding exactly one built
    * union field.
    */
   public static final List<CompiledSelection> selections;

   static {
      // This provider backs the schema field's inner scalar, the nullable field in the interface
      // selections and the union-level scalar field.
      CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
      CompiledNotNullType innerScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      String innerScalarFieldName = LocalizedStringsAlt.fetchTextAlt3(2635);
      List schemaSelections = CollectionsKt.listOf(new CompiledField.Builder(innerScalarFieldName, innerScalarType).build());
      // A second provider, whose scalar backs the same-named value field inside both the beta and
      // the alpha object fields.
      CustomScalarProviderBirch valueScalarProvider = CustomScalarTypeHolderAlt.Companion;
      CompiledNotNullType valueType = new CompiledNotNullType(valueScalarProvider.getCustomScalarType());
      String valueFieldName = StringLookupTable.resolveStringAlt(1202);
      List betaSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, valueType).build());
      // A fresh non-null wrapper and a separate one-element list are built for alpha even though
      // they match betaSelections in name and type, so the two object fields never share a
      // selections list instance.
      CompiledNotNullType alphaValueType = new CompiledNotNullType(valueScalarProvider.getCustomScalarType());
      List alphaSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, alphaValueType).build());
      // The schema and beta object fields are wrapped in _notNull, while the alpha field uses its
      // ObjectType bare, so of the three only alpha may be null.
      CompiledNotNullType schemaType = new CompiledNotNullType(ObjectTypeSchema23.companion.getType());
      String schemaFieldName = StringLookupSecond.lookupSecondAlt(14289);
      CompiledField schemaField = new CompiledField.Builder(schemaFieldName, schemaType).selections(schemaSelections).build();
      CompiledNotNullType betaType = new CompiledNotNullType(ObjectTypeHolderP2.type);
      String betaFieldName = StringTableA.getStringAAlt(14291);
      CompiledField betaField = new CompiledField.Builder(betaFieldName, betaType).selections(betaSelections).build();
      ObjectType alphaType = ObjectTypeAlpha.companion.getObjectType();
      String alphaFieldName = PrimaryStrings.lookupPrimaryAlt2(16047);
      // These three object fields form the first fragment's body, in schema, beta, alpha order.
      List firstMemberSelections = CollectionsKt.listOf(new CompiledField[]{schemaField, betaField,
            new CompiledField.Builder(alphaFieldName, alphaType).selections(alphaSelections).build()});
      // Not wrapped in _notNull, so this field may be null; it is the only nullable scalar in the
      // whole tree.
      CustomScalarType optionalScalarType = scalarProvider.getCustomScalarType();
      String optionalFieldName = AltStringLookupTable.resolveAltStringAlt(1464);
      List interfaceSelections = CollectionsKt.listOf(new CompiledField.Builder(optionalFieldName, optionalScalarType).build());
      // The enum type is non-null, while the interface field next to it is nullable and carries
      // its own one-field selection list.
      CompiledNotNullType planTierType = new CompiledNotNullType(PlanTierEnumConstants.Companion.getEnumType());
      String planTierFieldName = SecondaryStrings.lookupSecondaryAlt(1930);
      CompiledField planTierField = new CompiledField.Builder(planTierFieldName, planTierType).build();
      InterfaceType interfaceType = InterfaceTypeRef.companion.getInterfaceType();
      String interfaceFieldName = ActionJsonKeysP.getActionKey3(15736);
      List secondMemberSelections = CollectionsKt.listOf(new CompiledField[]{planTierField,
            new CompiledField.Builder(interfaceFieldName, interfaceType).selections(interfaceSelections).build()});
      CompiledNotNullType scalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
      // Sits outside both fragments, so it is requested whichever member type the response object
      // turns out to be.
      String scalarFieldName = StringLookupTable.resolveStringAlt2(13239);
      CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
      // Each fragment lists only its own condition as a possible type, so it matches only objects
      // whose type name equals that condition.
      String firstTypeCondition = StringLookupTable.resolveStringAlt3(2679);
      List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
      CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstMemberSelections).build();
      String secondTypeCondition = ActionJsonKeysP.getActionKey3(2123);
      List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
      List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField, firstFragment,
            new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondMemberSelections).build()});
      UnionType unionType = UnionTypeThreeMembersB.companion.getType();
      String unionFieldName = StringTableA.getStringAAltC(17005);
      CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
      // The leading argument's name and its variable name use the same index through two different
      // lookup methods.
      String leadingVariableName = StringTableB.getStringBAlt(767);
      CompiledVariable leadingVariable = new CompiledVariable(leadingVariableName);
      String leadingArgumentName = IndexedNames.getIndexedAlt(767);
      // Each argument's value is a CompiledVariable, so its value is read from the operation's
      // variables at resolution time; false marks it as not a key argument.
      CompiledArgument leadingArgument = new CompiledArgument(leadingArgumentName, leadingVariable, false);
      String pinVariableName = SecondaryStrings.lookupSecondaryAlt3(14360);
      CompiledVariable pinVariable = new CompiledVariable(pinVariableName);
      // Only this argument name is a literal; its variable name still comes from a lookup.
      CompiledArgument pinArgument = new CompiledArgument("profileAccessPin", pinVariable, false);
      String trailingVariableName = ActionJsonKeysP.getActionKeyAlt(12190);
      CompiledVariable trailingVariable = new CompiledVariable(trailingVariableName);
      // Unlike the leading pair, the trailing argument's name and its variable use different
      // indexes.
      String trailingArgumentName = IndexedNamesAlias.getAliasAlt(17575);
      // The arguments go in leading, pin, trailing order, and the unions selections are attached
      // before build is called.
      selections = CollectionsKt.listOf(unionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{leadingArgument, pinArgument,
            new CompiledArgument(trailingArgumentName, trailingVariable, false)})).selections(unionSelections).build());
   }
}
