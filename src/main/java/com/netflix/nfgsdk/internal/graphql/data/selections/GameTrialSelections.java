/*
 * Builds, once at class initialization, a static tree of Apollo compiled selections for one root
 * field and publishes it in selections. The initializer works bottom-up: leaf field lists are
 * built first and then passed into the builders of the object fields that own them, so each parent
 * receives finished children. Under the root sit an enum field, an object field with two scalar
 * leaves, an object field with one enum leaf, and an object field whose three children include a
 * nested object that carries an argument. Each field name comes from a lookup call made right
 * where it is used.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentRatingEnum;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.FourInterfaceObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeF;
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.TrialObjectType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;

// Compiled GraphQL selection set; field names are resolved from encoded string tables.
public abstract class GameTrialSelections {
    /**
     * Assigned once by the static initializer below, so readers only ever see the finished tree;
     * if any lookup there throws, the first access to this class fails with
     * ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarType stringType = StringScalarType.Companion.getType();
        String stringFieldName = StringLookupSecond.getString(16232);
        CompiledField stringField = new CompiledField.Builder(stringFieldName, stringType).build();
        CustomScalarType holderType = CustomScalarTypeHolder.Companion.get();
        String holderFieldName = LabelTableOne.lookupText(16233);
        // Leaf selections for the player field built further down: two scalar fields, the second
        // typed by CustomScalarTypeHolder rather than the plain string scalar.
        List playerSelections = CollectionsKt.listOf(new CompiledField[]{stringField,
                new CompiledField.Builder(holderFieldName, holderType).build()});
        EnumType statusType = NGP_GameTrialStatus.Companion.getType();
        String statusFieldName = IndexedNamesAlias.getAlias(16312);
        // A single enum leaf, attached later under the trial field.
        List trialSelections = CollectionsKt.listOf(new CompiledField.Builder(statusFieldName, statusType).build());
        // The same provider is asked again for the optional field's type, so the nested object's
        // scalar leaf and the optional field draw their scalar type from one source.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType nestedScalarType = scalarProvider.getCustomScalarType();
        String nestedScalarName = PrimaryStrings.lookupPrimaryText(991);
        List nestedSelections = CollectionsKt.listOf(new CompiledField.Builder(nestedScalarName, nestedScalarType).build());
        // Wrapping in CompiledNotNullType marks this field non-null; the optional field built next
        // has no wrapper and so stays nullable.
        CompiledNotNullType requiredType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        String requiredFieldName = LocalizedStrings.fetchText(764);
        CompiledField requiredField = new CompiledField.Builder(requiredFieldName, requiredType).build();
        CustomScalarType optionalType = scalarProvider.getCustomScalarType();
        String optionalFieldName = StringTableB.getStringB(1889);
        CompiledField optionalField = new CompiledField.Builder(optionalFieldName, optionalType).build();
        ObjectType nestedObjectType = ObjectTypes.companion.getObjectType();
        String nestedObjectName = MessageStrings.getMessage(15901);
        CompiledField.Builder nestedBuilder = new CompiledField.Builder(nestedObjectName, nestedObjectType);
        // First entry of the argument's map value: a pair made from two looked-up strings.
        Pair argumentPair = TuplesKt.to(LocalizedStrings.fetchLabel(225), PrimaryStrings.getPrimaryKey(1047));
        Map widthMap = MapsKt.mapOf(TuplesKt.to("width", Integer.valueOf(40)));
        // The argument value is a two-entry map whose second entry nests another map, so its shape
        // is {k1: v1, k2: {"width": 40}} with the literal shown.
        Map argumentValue = MapsKt.mapOf(argumentPair, TuplesKt.to(StringLookupTable.resolveString(228), widthMap));
        String argumentName = PrimaryStrings.lookupPrimary(777);
        // List order is selection order: required field, optional field, then the nested object,
        // the one field here given both arguments and child selections.
        List holderSelections = CollectionsKt.listOf(new CompiledField[]{requiredField, optionalField,
                nestedBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, argumentValue, false)))
                .selections(nestedSelections).build()});
        EnumType ratingType = ContentRatingEnum.type;
        String ratingFieldName = StringLookupFirst.getFirst(16090);
        CompiledField ratingField = new CompiledField.Builder(ratingFieldName, ratingType).build();
        ObjectType playerType = PlayerObjectType.companion.getObjectType();
        String playerFieldName = StringTableB.getStringAlt(16091);
        // The player field receives the two-scalar list built at the top and takes no arguments.
        CompiledField playerField = new CompiledField.Builder(playerFieldName, playerType).selections(playerSelections).build();
        ObjectType trialType = TrialObjectType.companion.getObjectType();
        String trialFieldName = LabelTableTwo.lookupTwo(16093);
        CompiledField trialField = new CompiledField.Builder(trialFieldName, trialType).selections(trialSelections).build();
        ObjectType fourInterfaceType = FourInterfaceObjectTypeHolder.Companion.getType();
        String fourInterfaceFieldName = ActionJsonKeysP.getActionKey(16057);
        // Root children in order: rating enum, player, trial, then the object field carrying
        // holderSelections; each child list must already exist here because Java locals must be
        // assigned before use.
        List rootSelections = CollectionsKt.listOf(new CompiledField[]{ratingField, playerField, trialField,
                new CompiledField.Builder(fourInterfaceFieldName, fourInterfaceType).selections(holderSelections).build()});
        ObjectType rootType = PlainObjectTypeF.companion.getType();
        String rootFieldName = ActionJsonKeysP.getActionKeyB(15583);
        // The root builder is handed unbuilt to the wrapper together with the four children, and
        // the wrapper's return value is what gets published.
        selections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(rootFieldName, rootType),
                rootSelections);
    }
}
