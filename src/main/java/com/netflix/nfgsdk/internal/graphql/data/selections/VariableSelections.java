/*
 * Builds, at class initialization, a static compiled selection tree for one non-null union-typed
 * field that takes a single argument bound to a query variable. Under that field sit a required
 * scalar and five fragments, each with its own type condition and one leaf field; four of those
 * fragments select a field of the same name. Leaf lists are built first, then wrapped into
 * fragments, and the fragments are finally passed with the argument and the field builder to a
 * helper whose result is stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.SearchUnionHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.StringTable;

// Compiled GraphQL selection set for a field taking a variable argument and selecting per-type fragments.
public abstract class VariableSelections {
    /**
     * Assigned once by the static initializer; a throwing lookup there makes the first access fail
     * with ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarType altType = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
        String altFieldName = LabelTableB.getLabel(1451);
        // Leaf list for altFragment, typed through CustomScalarTypeHolderAlt rather than the
        // shared provider used by the other four fragments.
        List altSelections = CollectionsKt.listOf(new CompiledField.Builder(altFieldName, altType).build());
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // Each of the four leaf lists that follow asks the provider again and builds its own
        // CompiledField, even though name and provider match, so no field object is shared between
        // fragments.
        CustomScalarType firstType = scalarProvider.getCustomScalarType();
        String scalarFieldName = IndexedNames.getName(8883);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, firstType).build());
        CustomScalarType secondType = scalarProvider.getCustomScalarType();
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, secondType).build());
        CustomScalarType thirdType = scalarProvider.getCustomScalarType();
        List thirdSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, thirdType).build());
        CustomScalarType fourthType = scalarProvider.getCustomScalarType();
        List fourthSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, fourthType).build());
        // Non-null wrapper; this field sits directly in the union's selections, outside any
        // fragment, so it is selected whatever the concrete type.
        CompiledNotNullType requiredType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String requiredFieldName = IndexedNamesAlias.getAliasName(13239);
        CompiledField requiredField = new CompiledField.Builder(requiredFieldName, requiredType).build();
        // Each condition string is used both as the fragment's type condition and as its single
        // possible type.
        String altCondition = LabelTableB.getLabelKey(1850);
        List altConditions = CollectionsKt.listOf(altCondition);
        CompiledFragment altFragment = new CompiledFragment.Builder(altCondition, altConditions).selections(altSelections).build();
        String firstCondition = AltStringLookupTable.getAltString(614);
        List firstConditions = CollectionsKt.listOf(firstCondition);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstCondition, firstConditions).selections(firstSelections).build();
        String secondCondition = StringTable.getStringKey(1285);
        List secondConditions = CollectionsKt.listOf(secondCondition);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondCondition, secondConditions).selections(secondSelections).build();
        String thirdCondition = AltStringLookupTable.getAltKey(2178);
        List thirdConditions = CollectionsKt.listOf(thirdCondition);
        CompiledFragment thirdFragment = new CompiledFragment.Builder(thirdCondition, thirdConditions).selections(thirdSelections).build();
        String fourthCondition = LabelTableOne.lookupTextKey(2035);
        List fourthConditions = CollectionsKt.listOf(fourthCondition);
        // Order: required field, then fragments on the alt, first, second, third and fourth
        // conditions; the fourth fragment is built inline here.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{requiredField, altFragment, firstFragment,
                secondFragment, thirdFragment,
                new CompiledFragment.Builder(fourthCondition, fourthConditions).selections(fourthSelections).build()});
        // Non-null union type; the fragments above narrow its selections per concrete type.
        CompiledNotNullType unionType = new CompiledNotNullType(SearchUnionHolder.Companion.getType());
        String unionFieldName = AltStringLookupTable.getAltStringB(14980);
        CompiledField.Builder unionBuilder = new CompiledField.Builder(unionFieldName, unionType);
        String variableName = LabelTableB.getLabelB(218);
        // CompiledVariable holds only a name, so the argument's actual value is supplied from the
        // operation's variables when it runs.
        CompiledVariable variable = new CompiledVariable(variableName);
        // Argument name and variable name come from different lookup methods with the same index,
        // so nothing in this code ties the two strings together.
        String argumentName = LabelTableB.getLabelArg(218);
        // The helper receives the argument, the unbuilt union field builder and the union
        // selections, and its return value becomes selections.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable,
                false), unionBuilder, unionSelections);
    }
}
