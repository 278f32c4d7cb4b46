/*
 * Builds a fixed Apollo compiled selection set of four fields in the static block and exposes it
 * in fields. Leaf scalar fields are created first and grouped into child lists, which are then
 * attached to object fields that carry arguments. Two of the four request the same schema field
 * under different aliases, each bound to its own operation variable, so one response can hold both
 * results side by side. The action sub-selection is assembled through FieldSelectionsWrapper,
 * while the other child lists are built directly.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.StringLookupSecond;

/**
 * The class is abstract and declares no instance members; only the static fields list is used.
 */
public abstract class ProfileSelections {
    public static final List<CompiledSelection> fields;

    static {
        // aliasedSelections and originalSelections end up with the same two field names and types
        // but are distinct lists, one per aliased field.
        List aliasedSelections;
        List originalSelections;
        // Name of the non-null scalar that, together with profileIdField, forms the children of
        // the InterfaceTypeSchema01-typed builder below.
        String profileName = LabelTableTwo.lookupText03(13239);
        CompiledField profileNameField = new CompiledField.Builder(
                profileName,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
        ).build();
        CompiledField profileIdField = new CompiledField.Builder(
                LocalizedStringsAlt.getAltLabel(13822),
                new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())
        ).build();
        // The returned list, not a built field, becomes ratedProfileField's selection set; build()
        // is not called on the builder passed in here.
        List actionFields = FieldSelectionsWrapper.withSelections(
                new CompiledField.Builder(
                        ActionJsonKeysP.getActionKey(8241),
                        InterfaceTypeSchema01.companion.getType()
                ),
                CollectionsKt.listOf(
                        new CompiledField[]{
                                profileNameField,
                                profileIdField
                        }
                )
        );
        // Both value fields use the bare scalar type, so either may be null in a response.
        CompiledField firstValueField = new CompiledField.Builder(
                StringLookupSecond.getSecondValue(991),
                CustomScalarTypeHolder02.companion.getCustomScalarType()
        ).build();
        CompiledField secondValueField = new CompiledField.Builder(
                SecondaryStrings.getSecondaryKey(2063),
                CustomScalarTypeHolder02.companion.getCustomScalarType()
        ).build();
        aliasedSelections = CollectionsKt.listOf(
                new CompiledField[]{
                        firstValueField,
                        secondValueField
                }
        );
        // The only top-level leaf, and it is non-null.
        CompiledField profileRatingField = new CompiledField.Builder(
                LabelTableB.getLabelName(764),
                new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())
        ).build();
        // The argument value is a literal one-entry map made from two looked-up strings, fixed
        // when the selection is built, unlike the variable-bound arguments of the two aliased
        // fields below.
        CompiledField ratedProfileField = new CompiledField.Builder(
                StringTableB.getStringA(17264),
                ObjectTypeHolder.objectType
        )
                .arguments(
                        CollectionsKt.listOf(
                                new CompiledArgument(
                                        LocalizedStrings.getTitle(30),
                                        MapsKt.mapOf(
                                                TuplesKt.to(
                                                        MessageStrings.getMessageKey(17452),
                                                        LabelTableB.getLabelValue(1095)
                                                )
                                        ),
                                        false)
                        )
                )
                .selections(actionFields)
                .build();
        // Same schema field name as altRatedProfileOriginal. The distinct alias gives each field
        // its own response key, which GraphQL requires when one field is requested twice with
        // different arguments. Its argument value is a CompiledVariable, filled from the
        // operation's variables.
        CompiledField altRatedProfile = new CompiledField.Builder(
                LabelStrings.getLabelTitle(15901),
                ObjectTypes.companion.getObjectType()
        )
                .alias(LabelTableTwo.getAlias(17265))
                .arguments(
                        CollectionsKt.listOf(
                                new CompiledArgument(
                                        LabelTableTwo.getSlot(777),
                                        new CompiledVariable(StringTableB.getVariableName(14918)),
                                        false)
                        )
                )
                .selections(aliasedSelections)
                .build();
        // The builder is created and aliased here but completed only after its argument list and
        // child selections exist; until build() runs, nothing from it reaches fields.
        CompiledField.Builder aliasBuilder = new CompiledField.Builder(
                LabelStrings.getLabelTitle(15901),
                ObjectTypes.companion.getObjectType()
        ).alias(LabelTableB.getAlias(17266));
        // Bound to a different variable lookup than altRatedProfile's argument, so the two aliased
        // fields can receive different values in the same request.
        List aliasArguments = CollectionsKt.listOf(
                new CompiledArgument(
                        IndexedNames.getIndexedArg(777),
                        new CompiledVariable(IndexedNames.getIndexedVariable(14919)),
                        false)
        );
        // Rebuilt from the same name and type calls as aliasedSelections instead of reusing that
        // list, so each aliased field owns its own child field instances.
        originalSelections = CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder(
                                StringLookupSecond.getSecondValue(991),
                                CustomScalarTypeHolder02.companion.getCustomScalarType()
                        ).build(),
                        new CompiledField.Builder(
                                SecondaryStrings.getSecondaryKey(2063),
                                CustomScalarTypeHolder02.companion.getCustomScalarType()
                        ).build()
                }
        );
        CompiledField altRatedProfileOriginal = aliasBuilder
                .arguments(aliasArguments)
                .selections(originalSelections)
                .build();
        // List order is selection order: the non-null scalar, the fixed-argument field, then the
        // two aliased fields.
        fields = CollectionsKt.listOf(
                new CompiledField[]{
                        profileRatingField,
                        ratedProfileField,
                        altRatedProfile,
                        altRatedProfileOriginal
                }
        );
    }
}
