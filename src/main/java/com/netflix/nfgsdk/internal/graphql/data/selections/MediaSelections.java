/*
 * Builds, once when the class initializes, an immutable Apollo compiled selection tree for a
 * single union-typed field that takes one argument. The static block works bottom-up: it first
 * creates leaf scalar fields, then wraps them in object fields and inline fragments, then gathers
 * a union-level list. Finally it hands the union field builder, its argument and that list to
 * FieldArgumentSelections. Field and type names come from indexed string-table calls, so the exact
 * strings are not visible here.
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
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainEighth;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.StringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTable;
import unnamed.CodeTable;

/**
 * Compiled GraphQL selection set; field and type names are decoded when the class loads.
 */
public abstract class MediaSelections {
    /**
     * Assigned exactly once, by the static block below. Callers read it after class
     * initialization; that first access also initializes the referenced type holders and
     * Friendship.selections.
     */
    public static final List<CompiledSelection> mediaSelections;

    static {
        CustomScalarProviderOak scalar = CustomScalarTypeHolder02.companion;
        CompiledNotNullType type = new CompiledNotNullType(scalar.getCustomScalarType());
        String name = IndexedNames.decode(13239);
        CompiledField field = new CompiledField.Builder(name, type).build();
        String fragmentName = IndexedNamesAlias.decode(2294);
        // Each inline fragment here lists only its own type condition as its possible types, so it
        // applies to exactly one concrete type.
        List possibleTypes = CollectionsKt.listOf(fragmentName);
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(fragmentName, possibleTypes)
                .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.Friendship.selections).build()});
        ObjectType objectType = ObjectTypeSchemaPlainEighth.Companion.getObjectType();
        String objectFieldName = LabelTableTwo.decode(13736);
        // The object type is passed unwrapped, so this object field is nullable, unlike the
        // non-null object field in ProfileSelections and TitleSelections2.
        List objectSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectFieldName,
                objectType), innerSelections);
        CustomScalarProviderBirch altScalar = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType altType = new CompiledNotNullType(altScalar.getCustomScalarType());
        String argumentFieldName = StringLookupSecond.decode(13246);
        CompiledField argumentField = new CompiledField.Builder(argumentFieldName, altType).build();
        CompiledNotNullType altType2 = new CompiledNotNullType(altScalar.getCustomScalarType());
        String secondFieldName = StringTable.decode(13247);
        List altSelections = CollectionsKt.listOf(new CompiledField[]{argumentField,
                new CompiledField.Builder(secondFieldName, altType2).build()});
        // The same scalar provider is used here without CompiledNotNullType, so a null value for
        // this field is allowed.
        CustomScalarType nullableType = scalar.getCustomScalarType();
        String nullableFieldName = LabelTableTwo.lookup(8883);
        List nullableSelections = CollectionsKt.listOf(new CompiledField.Builder(nullableFieldName, nullableType).build());
        CompiledNotNullType type2 = new CompiledNotNullType(scalar.getCustomScalarType());
        CompiledField field2 = new CompiledField.Builder(name, type2).build();
        String firstCondition = StringLookupTable.decode(1781);
        List firstPossibleTypes = CollectionsKt.listOf(firstCondition);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstCondition, firstPossibleTypes)
                .selections(objectSelections).build();
        String secondCondition = LabelTableOne.decode(166);
        List secondPossibleTypes = CollectionsKt.listOf(secondCondition);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondCondition, secondPossibleTypes)
                .selections(altSelections).build();
        String thirdCondition = SecondaryStrings.decode(2683);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdCondition);
        // The union-level list holds four entries: the shared scalar field, then one fragment per
        // type condition, carrying the object selection, the two non-null scalars and the nullable
        // scalar.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{field2, firstFragment, secondFragment,
                new CompiledFragment.Builder(thirdCondition, thirdPossibleTypes).selections(nullableSelections).build()});
        UnionType unionType = FourMemberUnionType.Companion.unionType();
        String unionFieldName = LabelStrings.decode(16108);
        CompiledField.Builder builder = new CompiledField.Builder(unionFieldName, unionType);
        String firstVariableName = CodeTable.decode(13414);
        Pair firstEntry = TuplesKt.to(argumentFieldName, new CompiledVariable(firstVariableName));
        String secondVariableName = PrimaryStrings.decode(13437);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        // The argument value is a two-entry map, meaning an input object. Each entry points to a
        // CompiledVariable, so its value is filled in from the operation's variables at execution
        // time rather than fixed here.
        Map argumentValue = MapsKt.mapOf(firstEntry, TuplesKt.to(ActionJsonKeysP.decode(17586), secondVariable));
        String argumentName = MessageStrings.decode(1800);
        // The union field builder, its single argument and the four-entry union list are combined
        // here into the final exported list.
        mediaSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, argumentValue, false), builder, unionSelections);
    }
}
