/*
 * Builds compiled GraphQL selections for one nullable object field that takes three arguments,
 * each bound to an operation variable. The field's child selections are a non-null scalar field
 * and an inline fragment on a single type, which reuses the field list from NestedFieldsAdapter.
 * The child list is built first, then the three arguments. All of them go onto one field builder,
 * and the one-element result is stored in selections during class initialization.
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

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.PrimaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTable;

public abstract class PageQuerySelections {
    // Compiled selection set: one object field with three variable arguments.
    public static final List<CompiledSelection> selections;

    static {
        // The scalar field is non-null; its type comes from CustomScalarTypeHolder02's companion.
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String scalarFieldName = LabelStrings.lookupLabel1(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
        String typeCondition = StringLookupSecond.getString1(2370);
        // The possible types hold only the type condition itself, so the fragment applies only to
        // values of that one type.
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        // Reading NestedFieldsAdapter.fields here runs that class's static
        // initializer first, so its list is already built when it is nested.
        List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(NestedFieldsAdapter.fields).build()});
        // The object type is used without CompiledNotNullType, so this field may be null in a
        // response.
        ObjectType fieldType = ObjectTypeNoInterfacesE.companion.getType();
        String fieldName = PrimaryStrings.lookupPrimary1(16913);
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, fieldType);
        String firstVariableName = LabelTableB.getLabel1(13260);
        // Each argument's value is a CompiledVariable, so nothing is fixed here; the value is read
        // from the operation's variables by name whenever the field is used.
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = LabelTableB.getLabel2(13260);
        // The third constructor argument is false for each argument built in this block.
        CompiledArgument firstArgument = new CompiledArgument(firstArgumentName, firstVariable, false);
        String secondVariableName = AltStringLookupTable.resolveAltString1(13255);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = StringTable.getString1(13255);
        CompiledArgument secondArgument = new CompiledArgument(secondArgumentName, secondVariable, false);
        String thirdVariableName = AltStringLookupTable.resolveAltString2(13905);
        CompiledVariable thirdVariable = new CompiledVariable(thirdVariableName);
        String thirdArgumentName = LabelStrings.lookupLabel2(13905);
        // Arguments are listed in build order: first, second, then third. The builder receives
        // them and the child list before build() produces the single top-level selection.
        selections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{firstArgument,
                secondArgument, new CompiledArgument(thirdArgumentName, thirdVariable, false)}))
                .selections(fieldSelections).build());
    }
}
