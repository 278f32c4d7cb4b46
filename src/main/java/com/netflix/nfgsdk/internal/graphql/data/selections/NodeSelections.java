/*
 * Assembles a small tree of Apollo compiled selections once, during static class initialization,
 * and publishes it through the static selections list. The tree is built from the bottom up. A
 * non-null scalar field and a single-type fragment selecting CarouselSelections.fields form the
 * child list. An object-typed field with one variable-bound argument is then wrapped around that
 * list by FieldArgumentSelections.withArgumentAndSelections.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CarouselSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema20;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.StringTable;

/**
 * Compiled GraphQL selection set of a node operation.
 */
public abstract class NodeSelections {
    /**
     * Assigned only at the end of the static block, so it holds its value once this class has
     * finished initializing.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Wrapping the custom scalar in CompiledNotNullType marks this field as non-nullable in
        // the compiled selection.
        final CompiledNotNullType notNullScalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        final String fieldName = MessageStrings.getMessageField(13239);
        final CompiledField field = new CompiledField.Builder(fieldName, notNullScalarType).build();

        final String typeCondition = LabelTableTwo.getLabelKey(758);
        // The possible-types list holds only the type condition itself, so the fragment applies to
        // that single type and no other.
        final List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading CarouselSelections.fields initializes that class first, and a read of this
        // class's selections from there would see null.
        final List fragmentFields = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(CarouselSelections.fields).build()});

        final ObjectType objectType = ObjectTypeSchema20.schemaType;
        final String objectFieldName = IndexedNamesAlias.getAliasValue(16923);
        final CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(objectFieldName, objectType);
        final String variableName = StringTable.getStringName(13465);
        // The variable name and the argument name come from two separate lookups.
        final CompiledVariable variable = new CompiledVariable(variableName);
        final String argumentName = ActionJsonKeysP.getJsonName(1202);
        // The returned list becomes selections. If any lookup above throws, class initialization
        // fails and later uses of this class raise NoClassDefFoundError.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), objectFieldBuilder, fragmentFields);
    }
}
