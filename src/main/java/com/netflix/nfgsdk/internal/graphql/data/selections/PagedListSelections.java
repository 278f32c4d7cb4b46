/*
 * Builds a three-level Apollo selection tree and exposes it as the static selections list. The
 * innermost level pairs a non-null scalar field with a single-type fragment over
 * CollectionSelections.selections. That list becomes the children of an object field taking two
 * variable-bound arguments, listed after a non-null name field. Those two fields sit inside an
 * outer single-type fragment, which is attached under a union-typed field with one variable
 * argument through FieldArgumentSelections.withArgumentAndSelections. Each level has to exist
 * before the level that contains it, which fixes the order of the static block.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.StringLookupFirst;
import unnamed.StringTableA;
import unnamed.StringTableB;

/**
 * Compiled GraphQL selection set of a paged list operation.
 */
public abstract class PagedListSelections {
    /**
     * Assigned only as the last step of the static block, from the list returned by
     * withArgumentAndSelections.
     */
    public static final List<CompiledSelection> selections;

    static {
        final CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // The same scalar provider later types a second, separate non-null field at the outer
        // fragment level, and both fields use fieldName.
        final CompiledNotNullType notNullScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        final String fieldName = MessageStrings.getMessageKey(13239);
        final CompiledField field = new CompiledField.Builder(fieldName, notNullScalarType).build();

        final String typeCondition = StringLookupFirst.getValueOne(1955);
        final List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading CollectionSelections.selections here initializes that class first, if it has not
        // been initialized already.
        final List collectionFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(CollectionSelections.selections).build()});

        // A second scalar source, distinct from scalarProvider, types the non-null name field that
        // is listed beside the object field.
        final CompiledNotNullType notNullAltType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        final String nameFieldName = StringTableB.getBValue(1927);
        final CompiledField nameField = new CompiledField.Builder(nameFieldName, notNullAltType).build();

        final ObjectType objectType = ObjectTypeHolder.objectType;
        final String objectFieldName = LabelTableOne.getTextName(15872);
        final CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(objectFieldName, objectType);
        final String variableName = StringTableA.getStringArg(2921);
        final CompiledVariable variable = new CompiledVariable(variableName);
        final String argumentName = AltStringLookupTable.getAltArg(2921);
        // Both arguments are bound to variables rather than literals. The variable name and
        // argument name for this first argument come from the same index in two different tables,
        // and the second argument uses the literal name last.
        final CompiledArgument argument = new CompiledArgument(argumentName, variable, false);
        final String lastVariableName = LabelStrings.getAltSlot(14879);
        final CompiledVariable lastVariable = new CompiledVariable(lastVariableName);
        // Arguments are attached in order, the looked-up one first and then last. The object
        // field's children are the inner fragment list built above.
        final List objectFields = CollectionsKt.listOf(new CompiledField[]{nameField,
                objectFieldBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument,
                new CompiledArgument("last", lastVariable, false)})).selections(collectionFragmentFields).build()});

        // A fresh not-null wrapper and field are built instead of reusing field, although both
        // carry the same name and scalar type, so each level has its own CompiledField instance.
        final CompiledNotNullType outerNotNullScalarType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        final CompiledField outerField = new CompiledField.Builder(fieldName, outerNotNullScalarType).build();
        final String outerTypeCondition = StringTableA.getStringType(1768);
        final List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        // The outer fragment also limits its possible types to its own type condition. It selects
        // the name field and the argument-bearing object field.
        final List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerField,
                new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(objectFields).build()});

        // The top field is union-typed, so its children are the shared scalar field plus whatever
        // the outer fragment matches.
        final UnionType unionType = FourMemberUnionType2.Companion.get();
        final String unionFieldName = LabelTableB.getLabelField(15884);
        final CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        final String unionVariableName = StringTableA.getStringId(3734);
        final CompiledVariable unionVariable = new CompiledVariable(unionVariableName);
        final String unionArgumentName = LabelStrings.getLabelArg(3734);
        // The union field's argument follows the same pattern as the first object argument: the
        // same index, 3734, is used in two different tables. A throwing lookup anywhere above
        // aborts class initialization.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(unionArgumentName, unionVariable, false), unionFieldBuilder, outerSelections);
    }
}
