/*
 * Builds a compiled GraphQL selection tree once, during class initialization, and publishes it in
 * the static selections field. The tree is assembled from the inside out. A non-null scalar field
 * and an inline fragment that reuses NestedFieldsAdapter.fields become the child selections of one
 * object-typed field. That field takes two arguments: one bound to an operation variable and one
 * fixed to true. JVM class initialization finishes this block before any other class can read
 * selections, so readers see the whole tree.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesE;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public abstract class FragmentQuerySelections {
    // Compiled selection set: one object field with a variable argument and a constant true argument.
    public static final List<CompiledSelection> selections;

    static {
        // Wrapping the custom scalar in CompiledNotNullType declares the field non-null; the
        // scalar type comes from the holder's companion.
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String scalarFieldName = StringTableA.getStringA2(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
        String typeCondition = LabelTableB.getLabel5(2370);
        // The fragment's possible types hold only its own type condition, so its selections apply
        // only to values of that one type.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading NestedFieldsAdapter.fields initializes that class before its list
        // is nested here.
        List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(NestedFieldsAdapter.fields).build()});
        // The object type is used without a CompiledNotNullType wrapper, so this field may be null
        // in a response.
        ObjectType fieldType = ObjectTypeNoInterfacesE.companion.getType();
        String fieldName = LocalizedStrings.fetchText1(16888);
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, fieldType);
        String variableName = MessageStrings.lookupMessage1(13255);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringLookupTable.resolveString1(13255);
        // The value is a CompiledVariable, so it is read from the operation's variables by name
        // when the field is used, not fixed here.
        CompiledArgument argument = new CompiledArgument(argumentName, variable, false);
        Boolean trueValue = Boolean.TRUE;
        // This argument carries the literal Boolean.TRUE instead of a variable, so every use of
        // this selection sends the same value.
        String flagArgumentName = SecondaryStrings.lookupSecondary1(13905);
        // Arguments keep the order they were built in, with the variable argument first; the
        // result is a one-element list holding the single top-level field.
        selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument,
                new CompiledArgument(flagArgumentName, trueValue, false)})).selections(fieldSelections).build());
    }
}
