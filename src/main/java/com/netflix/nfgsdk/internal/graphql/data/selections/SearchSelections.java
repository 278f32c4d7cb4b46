/*
 * Builds, when the class is initialized, the static selection tree for one root field of
 * `UnionTypeOfThreeObjects`, which takes two arguments bound to operation variables. Its body is a
 * non-null leaf plus three type-conditioned fragments. The first holds a node field whose own
 * fragment reuses `ListSelections.selections`, the second holds an argument-bearing non-null field
 * and an interface field, and the third holds a field whose fragment reuses
 * `NestedFieldsAdapter.fields`. Each sub-list is finished before the fragment or field that holds
 * it is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.NotNullTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesE;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeOfThreeObjects;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTable;
import unnamed.StringTableB;

public abstract class SearchSelections {
    // Root selection set of the compiled GraphQL operation.
    public static final java.util.List<CompiledSelection> selections;

    static {
        CompiledNotNullType type = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        // `name` is looked up once and reused for four separate non-null leaves: `strField`, the
        // last entry of `resultSelections`, `listingStrField` and `primaryStringField`.
        String name = LabelTableTwo.lookup(13239);
        CompiledField strField = new CompiledField.Builder(name, type).build();

        String nodeTypeCondition = StringLookupSecond.resolve(1629);
        java.util.List<String> fragmentTypesOfNode = CollectionsKt.listOf(nodeTypeCondition);
        // This fragment's body is `ListSelections.selections`, read at this point. Reading that
        // static field initializes `ListSelections` first if it has not been initialized yet.
        java.util.List<CompiledSelection> nodeSelections = CollectionsKt.listOf(
                strField,
                new CompiledFragment.Builder(nodeTypeCondition, fragmentTypesOfNode)
                        .selections(ListSelections.selections).build());
        // The node field is non-null because `NodeTypes` is wrapped in `CompiledNotNullType`. Its
        // builder goes unbuilt, with `nodeSelections`, to `FieldSelectionsWrapper.withSelections`,
        // and the returned list becomes the body of the first root fragment.
        java.util.List<CompiledSelection> fields = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(
                StringTable.lookup(12325), new CompiledNotNullType(NodeTypes.companion.getObjectType())),
                nodeSelections);

        CompiledField typeNameField = new CompiledField.Builder(
                AltStringLookupTable.resolve(1464),
                CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        java.util.List<CompiledSelection> typeNameSelections = CollectionsKt.listOf(typeNameField);

        // This field's single argument carries the constant `Boolean.TRUE` rather than a variable,
        // and the argument is set on the builder before `build()`.
        CompiledField.Builder nonNullFieldBuilder = new CompiledField.Builder(LocalizedStrings.lookup(3255),
                new CompiledNotNullType(NotNullTypes.type));
        CompiledField nonNullField = nonNullFieldBuilder.arguments(CollectionsKt.listOf(
                new CompiledArgument(LabelTableOne.resolve(17487), Boolean.TRUE, false))).build();
        // The interface-typed field takes `typeNameSelections`, a one-entry list holding a
        // nullable custom scalar leaf.
        CompiledField interfaceField = new CompiledField.Builder(SecondaryStrings.fetch(1152),
                InterfaceTypeRef.companion.getInterfaceType()).selections(typeNameSelections).build();
        java.util.List<CompiledSelection> resultSelections = CollectionsKt.listOf(
                nonNullField,
                interfaceField,
                new CompiledField.Builder(name,
                        new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build());

        CompiledField listingStrField = new CompiledField.Builder(name,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // The listing fragment's body is `NestedFieldsAdapter.fields`, another shared list read at
        // this point, so that class must initialize without depending back on this one.
        String listingTypeCondition = ActionJsonKeysP.lookup(2370);
        java.util.List<String> fragmentTypesOfListing = CollectionsKt.listOf(listingTypeCondition);
        java.util.List<CompiledSelection> listingSelections = CollectionsKt.listOf(
                listingStrField,
                new CompiledFragment.Builder(listingTypeCondition, fragmentTypesOfListing)
                        .selections(NestedFieldsAdapter.fields).build());
        // The `ObjectTypeNoInterfacesE` field is wrapped with `listingSelections` in the same way
        // the node field is wrapped above.
        java.util.List<CompiledSelection> listingFields = FieldSelectionsWrapper.withSelections(
                new CompiledField.Builder(
                        LabelTableTwo.resolve(16837), ObjectTypeNoInterfacesE.companion.getType()),
                listingSelections);

        CompiledField primaryStringField = new CompiledField.Builder(name,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();

        String primaryTypeCondition = MessageStrings.resolve(2346);
        java.util.List<String> searchResultTypesOfPrimaryArgument = CollectionsKt.listOf(primaryTypeCondition);
        String resultTypeCondition = StringTableB.lookup(1842);
        String listingResultTypeCondition = IndexedNames.decode(735);
        // The root body comes in this order: the shared leaf, then fragments on
        // `primaryTypeCondition` (`fields`), `resultTypeCondition` (`resultSelections`) and
        // `listingResultTypeCondition` (`listingFields`). Each fragment names only its own type
        // condition as a possible type.
        java.util.List<CompiledSelection> searchResultSelectionsList = CollectionsKt.listOf(
                primaryStringField,
                new CompiledFragment.Builder(primaryTypeCondition, searchResultTypesOfPrimaryArgument)
                        .selections(fields).build(),
                new CompiledFragment.Builder(resultTypeCondition, CollectionsKt.listOf(resultTypeCondition))
                        .selections(resultSelections).build(),
                new CompiledFragment.Builder(listingResultTypeCondition,
                        CollectionsKt.listOf(listingResultTypeCondition))
                        .selections(listingFields).build());

        // Both root arguments take `CompiledVariable` values, so their values come from the
        // operation's variables rather than being fixed here. Each argument name and its variable
        // name share a number, 14683 or 14687, but are fetched through different lookup calls.
        selections = CollectionsKt.listOf(new CompiledField.Builder(SecondaryCodeTable.resolve(16321),
                UnionTypeOfThreeObjects.companion.getType())
                .arguments(CollectionsKt.listOf(
                        new CompiledArgument(SecondaryCodeTable.decode(14683),
                                new CompiledVariable(StringTableB.resolve(14683)), false),
                        new CompiledArgument(LabelTableB.lookup(14687),
                                new CompiledVariable(LabelTableB.getLabel41(14687)), false))).selections(searchResultSelectionsList)
                .build());
    }
}
