/*
 * Builds a tree of Apollo compiled selections when the class loads. The root is non-null, has an
 * object type, and takes three arguments: two bound to variables and one literal string. Under the
 * root, a key field sits beside a fragment that holds a non-null node field. The node field's
 * children are a key field and a fragment reusing ListSelections.selections. They are attached
 * through FieldArgumentSelections.withSelections rather than through a builder's selections call.
 * All names come from lookup calls on the imported tables.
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
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesL;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;

/** Compiled GraphQL selection set of a generated operation. */
public abstract class SearchResultSelections {
    /**
     * Assigned once, in the static block. That block reads ListSelections.selections, which makes
     * that class initialize first. Any exception raised there shows up as
     * ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // Both key fields take this provider's scalar wrapped as non-null, and both reuse keyName.
        // They therefore share a name and a type but are separate CompiledField objects.
        CompiledNotNullType keyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String keyName = PrimaryStrings.lookup(13239);
        CompiledField keyField = new CompiledField.Builder(keyName, keyType).build();
        String innerTypeCondition = LocalizedStrings.get(1629);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{keyField,
                new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes)
                .selections(ListSelections.selections).build()});
        // The node field is non-null. Its builder goes unbuilt into withSelections together with
        // innerSelections. The returned list is used directly as the outer fragment's children.
        CompiledNotNullType nodeType = new CompiledNotNullType(NodeTypes.companion.getObjectType());
        String nodeFieldName = SecondaryStrings.fetch(12325);
        List nodeFieldSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(nodeFieldName,
                nodeType), innerSelections);
        CompiledNotNullType outerKeyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerKeyField = new CompiledField.Builder(keyName, outerKeyType).build();
        String outerTypeCondition = LabelTableB.get(2618);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        // The outer fragment lists only its own type condition as a possible type, so its node
        // field is read only for objects with that typename.
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerKeyField,
                new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(nodeFieldSelections).build()});
        CompiledNotNullType rootType = new CompiledNotNullType(ObjectTypeNoInterfacesL.companion.getType());
        String rootName = CodeTable.get(13773);
        CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
        String firstVariableName = LabelTableB.lookup(14120);
        CompiledVariable firstVariable = new CompiledVariable(firstVariableName);
        String firstArgumentName = StringLookupSecond.lookup(14120);
        // false is the isKey flag, here and on the other two arguments, so none of the three goes
        // into cache keys.
        CompiledArgument firstArgument = new CompiledArgument(firstArgumentName, firstVariable, false);
        String authorizationCodeArgumentName = LabelStrings.get(17501);
        // Unlike the two variable-bound arguments, this one has the fixed string
        // AUTHORIZATION_CODE as its value, so a caller cannot change it through operation
        // variables.
        CompiledArgument authorizationCodeArgument = new CompiledArgument(authorizationCodeArgumentName, "AUTHORIZATION_CODE", false);
        // The second variable and its argument name share the index 1822 but come from different
        // tables. The first pair does the same at index 14120.
        String secondVariableName = CodeTable.lookup(1822);
        CompiledVariable secondVariable = new CompiledVariable(secondVariableName);
        String secondArgumentName = PrimaryStrings.resolve(1822);
        // Arguments are listed as the first variable, then the literal, then the second variable.
        // The root is built directly from that list instead of through
        // FieldArgumentSelections.withArgumentAndSelections.
        selections = CollectionsKt.listOf(rootBuilder.arguments(CollectionsKt.listOf(new CompiledArgument[]{firstArgument, authorizationCodeArgument,
                new CompiledArgument(secondArgumentName, secondVariable, false)})).selections(outerSelections).build());
    }
}
