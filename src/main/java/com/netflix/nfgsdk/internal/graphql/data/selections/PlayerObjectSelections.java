/*
 * Builds the compiled Apollo selection tree for one operation's response and publishes it as the
 * static selections list. It runs once, when the class is initialized. The static block assembles
 * the tree from the leaves upward because each parent field or fragment needs its finished child
 * list when it is built: first the node level, then the list items, then the object fragment, then
 * the root field. Field and type names come from numeric string-table lookups. The innermost
 * fragment reuses the DetailSelections.fields list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DetailSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.SingleInterfaceObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEighth;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryCodeTable;

// Compiled selection set of the operation, built once when the class loads.
public abstract class PlayerObjectSelections {

    /**
     * Assigned exactly once, at the end of the static block, and every reader sees the same list.
     * If any lookup or builder in the block throws, the first use of this class fails with an
     * ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // The non-null wrapper means the shared field at this level must be present in every
        // matching response.
        CompiledNotNullType sharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String sharedFieldName = LabelTableTwo.lookupLabel(13239);
        CompiledField sharedField = new CompiledField.Builder(sharedFieldName, sharedType).build();
        // This one name is both the fragment's type condition and the only entry of its
        // possible-types list, so the fragment applies to that single type.
        String detailTypeName = SecondaryCodeTable.resolveCode03(154);
        List detailTypes = CollectionsKt.listOf(detailTypeName);
        // The innermost level is the shared field plus a fragment that pulls in
        // DetailSelections.fields. Reading that field makes Java initialize DetailSelections
        // before this line completes.
        List nodeSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedField,
                new CompiledFragment.Builder(detailTypeName, detailTypes)
                        .selections(DetailSelections.fields).build()});
        CompiledNotNullType stringFieldType = new CompiledNotNullType(StringScalarType.type);
        String stringFieldName = LabelStrings.lookupLabel3(13512);
        CompiledField stringField = new CompiledField.Builder(stringFieldName, stringFieldType).build();
        CompiledNotNullType objectFieldType = new CompiledNotNullType(PageInfoObjectType.type);
        String objectFieldName = LabelTableTwo.lookupName(13513);
        // The item level holds a non-null string field and a non-null PageInfoObjectType field
        // whose sub-selections are the node level built above.
        List itemSelections = CollectionsKt.listOf(new CompiledField[]{stringField,
                new CompiledField.Builder(objectFieldName, objectFieldType).selections(nodeSelections).build()});
        CompiledNotNullType altScalarType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = StringTable.getText(1202);
        CompiledField altField = new CompiledField.Builder(altFieldName, altScalarType).build();
        // This is a non-null list of non-null objects, so neither the list nor any element may be
        // null. Each element is read with the item selections.
        CompiledNotNullType listType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObjectTypePlainEighth.objectType)));
        String listFieldName = StringTable.getLabel(14900);
        List objectSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                new CompiledField.Builder(listFieldName, listType).selections(itemSelections).build()});
        // The root level reuses the shared field name but builds a fresh non-null type and field
        // instead of reusing the inner instances.
        CompiledNotNullType rootSharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField rootSharedField = new CompiledField.Builder(sharedFieldName, rootSharedType).build();
        String objectTypeName = LabelStrings.lookupText(17579);
        List objectTypes = CollectionsKt.listOf(objectTypeName);
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{rootSharedField,
                new CompiledFragment.Builder(objectTypeName, objectTypes).selections(objectSelections).build()});

        ObjectType rootType = SingleInterfaceObjectType.Companion.objectType();
        String rootFieldName = LocalizedStringsAlt.fetchLabel(16249);
        // The root field builder and the root selections go to
        // FieldSelectionsWrapper.withSelections, and its result becomes the published list.
        selections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(rootFieldName, rootType),
                rootSelections);
    }
}
