/*
 * Builds, once at class initialization, the compiled selection tree for a query whose root field
 * takes one variable-bound argument and returns a union. The static block works bottom-up. It
 * first builds a group of fragments that all share one type condition and each pull in a selection
 * list defined elsewhere. It then builds two player branches from identical but separate objects,
 * and finally the root selections that combine them. All names come from numeric string-table
 * lookups except the literal playerId. Every fragment lists exactly one possible type, equal to
 * its type condition.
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
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DetailSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocaleSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeObjectUnionHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeHolder6;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.IndexedNames;
import unnamed.CodeTable;

// Compiled selection set of the operation, built once when the class loads.
public abstract class PlayerQuerySelections {

    /**
     * Set once by the static block, and all readers share this list.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType sharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // Looked up once and reused as the shared field's name at the fragment-group, player and
        // root levels.
        String sharedFieldName = StringTable.getString03(13239);
        CompiledField sharedField = new CompiledField.Builder(sharedFieldName, sharedType).build();
        // Every fragment in the first group, and the group fragment itself, uses this same type
        // condition. They therefore apply to the same runtime type and their selections combine.
        String fragmentTypeName = LocalizedStringsAlt.fetchText03(154);
        List detailTypes = CollectionsKt.listOf(fragmentTypeName);
        CompiledFragment detailFragment = new CompiledFragment.Builder(fragmentTypeName, detailTypes)
                .selections(DetailSelections.fields).build();
        List viewerTypes = CollectionsKt.listOf(fragmentTypeName);
        // Fully qualified because this package declares its own ViewerSelections class, which the
        // simple name would resolve to, and that class exposes selections, not fields.
        CompiledFragment viewerFragment = new CompiledFragment.Builder(fragmentTypeName, viewerTypes)
                .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ViewerSelections.fields).build();
        List nestedTypes = CollectionsKt.listOf(fragmentTypeName);
        CompiledFragment nestedFragment = new CompiledFragment.Builder(fragmentTypeName, nestedTypes)
                .selections(NestedFieldSelections.selections).build();
        List deviceTypes = CollectionsKt.listOf(fragmentTypeName);
        CompiledFragment deviceFragment = new CompiledFragment.Builder(fragmentTypeName, deviceTypes)
                .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ItemsData.selections).build();
        List localeTypes = CollectionsKt.listOf(fragmentTypeName);
        // The list has six entries: the shared field and five fragments on one type. Reading the
        // five external selection lists makes Java initialize their classes before this line
        // completes.
        List fragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedField, detailFragment,
                viewerFragment, nestedFragment, deviceFragment,
                new CompiledFragment.Builder(fragmentTypeName, localeTypes)
                        .selections(LocaleSelections.fields).build()});

        // Left nullable, unlike the wrapped types below, so the inner field may be null in a
        // response.
        CustomScalarType firstInnerType = scalarProvider.getCustomScalarType();
        String innerFieldName = StringLookupTable.resolveString03(1464);
        List firstInnerSelections = CollectionsKt.listOf(new CompiledField.Builder(innerFieldName, firstInnerType).build());
        CompiledNotNullType firstPlayerSharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField firstPlayerSharedField = new CompiledField.Builder(sharedFieldName, firstPlayerSharedType).build();
        CustomScalarProviderBirch altScalarProvider = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType firstPlayerIdType = new CompiledNotNullType(altScalarProvider.getCustomScalarType());
        // This is the only literal field name in the document. The field is non-null and typed by
        // the alternate custom scalar.
        CompiledField firstPlayerIdField = new CompiledField.Builder("playerId", firstPlayerIdType).build();
        InterfaceTypeHolder6 interfaceProvider = InterfaceTypeRef.companion;
        // The interface-typed field is nullable and reads only the single inner scalar field built
        // above.
        InterfaceType firstInterfaceType = interfaceProvider.getInterfaceType();
        String interfaceFieldName = StringLookupFirst.getString03(15628);
        List firstPlayerSelections = CollectionsKt.listOf(new CompiledField[]{firstPlayerSharedField, firstPlayerIdField,
                new CompiledField.Builder(interfaceFieldName, firstInterfaceType).selections(firstInnerSelections).build()});

        // The second player branch repeats the first one field for field but with fresh objects,
        // so the two player fragments share no selection instances.
        CustomScalarType secondInnerType = scalarProvider.getCustomScalarType();
        List secondInnerSelections = CollectionsKt.listOf(new CompiledField.Builder(innerFieldName, secondInnerType).build());
        CompiledNotNullType secondPlayerSharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondPlayerSharedField = new CompiledField.Builder(sharedFieldName, secondPlayerSharedType).build();
        CompiledNotNullType secondPlayerIdType = new CompiledNotNullType(altScalarProvider.getCustomScalarType());
        CompiledField secondPlayerIdField = new CompiledField.Builder("playerId", secondPlayerIdType).build();
        InterfaceType secondInterfaceType = interfaceProvider.getInterfaceType();
        List secondPlayerSelections = CollectionsKt.listOf(new CompiledField[]{secondPlayerSharedField, secondPlayerIdField,
                new CompiledField.Builder(interfaceFieldName, secondInterfaceType).selections(secondInnerSelections).build()});

        CompiledNotNullType rootSharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField rootSharedField = new CompiledField.Builder(sharedFieldName, rootSharedType).build();
        List fragmentGroupTypes = CollectionsKt.listOf(fragmentTypeName);
        // Wrapping the whole first group in one more fragment on the same type condition keeps
        // those six selections under a single entry of the root list.
        CompiledFragment fragmentGroup = new CompiledFragment.Builder(fragmentTypeName, fragmentGroupTypes)
                .selections(fragmentSelections).build();
        String firstPlayerTypeName = IndexedNames.getLabel3(1661);
        List firstPlayerTypes = CollectionsKt.listOf(firstPlayerTypeName);
        CompiledFragment firstPlayerFragment = new CompiledFragment.Builder(firstPlayerTypeName, firstPlayerTypes)
                .selections(firstPlayerSelections).build();
        String secondPlayerTypeName = CodeTable.resolveText(1457);
        List secondPlayerTypes = CollectionsKt.listOf(secondPlayerTypeName);
        // The root list holds the shared field, the grouped fragment and one fragment per player
        // type name. Which player selections apply depends on the type of the union value in the
        // response.
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{rootSharedField, fragmentGroup,
                firstPlayerFragment,
                new CompiledFragment.Builder(secondPlayerTypeName, secondPlayerTypes)
                        .selections(secondPlayerSelections).build()});

        // The union is not wrapped in CompiledNotNullType, so the root field may be null.
        UnionType unionType = ThreeObjectUnionHolder.Companion.getUnionType();
        String rootFieldName = LabelTableB.getLabel03(16935);
        CompiledField.Builder rootFieldBuilder = new CompiledField.Builder(rootFieldName, unionType);
        String variableName = StringTableA.getStringA3(292);
        // The argument's value is a reference to an operation variable, resolved from the
        // variables supplied when the query runs, not a literal.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = LocalizedStrings.fetchText03(218);
        // FieldArgumentSelections.withArgumentAndSelections receives the argument, the root
        // builder and the root selections, and its result becomes the published list.
        selections = FieldArgumentSelections.withArgumentAndSelections(
                new CompiledArgument(argumentName, variable, false),
                rootFieldBuilder, rootSelections);
    }
}
