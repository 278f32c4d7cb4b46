/*
 * Builds compiled GraphQL selections for a single non-null scalar field that has no child
 * selections and takes one argument bound to an operation variable. The one-element list is stored
 * in selections when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.StringLookupFirst;

public abstract class VariableFieldSelections {
    // Compiled selection set: a single scalar field with one variable argument.
    public static final List<CompiledSelection> selections;

    static {
        // Because the field is a scalar, it takes no sub-selections, so the builder receives
        // arguments only.
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String fieldName = LabelTableTwo.lookupText1(900);
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, scalarType);
        String variableName = LabelTableB.getLabel1(4828);
        // The value is a CompiledVariable, so the argument is filled from the operation's
        // variables by name each time the field is used.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringLookupFirst.getString1(1648);
        // The arguments list has one entry, and build() yields the only selection in the result.
        selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName,
                variable, false))).build());
    }
}
