/*
 * Declares, once at class load, a fixed Apollo compiled-selection tree of three top-level fields.
 * The tree is built bottom-up: leaf scalar fields first, then the object and union fields that
 * contain them. The third field combines an argument with a union selection set whose fragments
 * apply per concrete type. The names come from the lookup-table classes and the types from the
 * companion holders, so the result depends only on those calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEleventh;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectUnionTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeB;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelStrings;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public abstract class DetailSelections {
    /**
     * Assigned once in the static block below and then only read; it holds altField, plainField
     * and the union field, in that order.
     */
    public static final List<CompiledSelection> fields;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType scalarType = scalarProvider.getCustomScalarType();
        String scalarFieldName = PrimaryStrings.getFieldName(16424);
        // A one-element list holding a nullable scalar leaf; it becomes the child set of the
        // object field on the next lines.
        List objectSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, scalarType).build());
        ObjectType objectType = ObjectTypePlainEleventh.Companion.get();
        String objectFieldName = LabelTableTwo.getObjectFieldName(292);
        List plainSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectFieldName, objectType), objectSelections);
        // _notNull marks the date-time value as required; the other scalars are required only
        // where they are wrapped the same way.
        CompiledNotNullType dateTimeType = new CompiledNotNullType(DateTimeScalarType.Companion.getCustomScalarType());
        String dateTimeFieldName = StringLookupTable.getDateTimeFieldName(991);
        List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(dateTimeFieldName, dateTimeType).build());
        CompiledNotNullType customType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String customFieldName = LabelStrings.getCustomFieldName(1152);
        List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(customFieldName, customType).build());
        CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String leadingFieldName = ActionJsonKeysP.getFieldName(13239);
        CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
        String firstTypeCondition = SecondaryCodeTable.getFragmentName(723);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        // The possible-types list holds only the type condition itself, so this block matches just
        // one concrete type.
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
        String secondTypeCondition = StringTableA.getFragmentName(1328);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        // Order of the union's children: leadingField applies to every member, and each fragment
        // adds its field only when the runtime type matches. For example, an object of
        // secondTypeCondition's type gets leadingField and customFieldName but not
        // dateTimeFieldName.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField, firstFragment,
                new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build()});
        CompiledNotNullType altType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = LabelTableTwo.getAltFieldName(1202);
        CompiledField altField = new CompiledField.Builder(altFieldName, altType).build();
        ObjectType plainObjectType = PlainObjectTypeB.companion.getObjectType();
        String plainFieldName = StringLookupTable.getPlainFieldName(16114);
        CompiledField plainField = new CompiledField.Builder(plainFieldName, plainObjectType).selections(plainSelections).build();
        UnionType unionType = ObjectUnionTypeHolder.Companion.getType();
        String unionFieldName = CodeTable.getUnionFieldName(17302);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The argument value is a one-entry map, so it is sent as an object with a single key
        // rather than as a scalar.
        Map argumentValue = MapsKt.mapOf(TuplesKt.to(SecondaryCodeTable.getArgumentName(1239),
                LocalizedStringsAlt.getArgumentValue(1419)));
        String argumentName = AltStringLookupTable.getArgumentName(218);
        // The trailing 4 and null use Kotlin's default-argument constructor form, and the mask bit
        // marks the third parameter as taking its declared default. The union field gets its
        // argument before its selections, and both are set on the same builder before build().
        fields = CollectionsKt.listOf(new CompiledField[]{altField, plainField,
                unionBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, argumentValue, false)))
                .selections(unionSelections).build()});
    }
}
