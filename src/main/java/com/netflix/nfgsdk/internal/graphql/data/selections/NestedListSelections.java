/*
 * Builds a three-level compiled GraphQL selection tree from the inside out. A list of item
 * objects, each with a non-null custom scalar and a non-null enum field, sits inside a non-null
 * container object, which sits inside a root object field. No field takes arguments. At each
 * level, FieldArgumentSelections.withSelections receives the builder for the enclosing field
 * together with the list built one level down, and its result becomes the child list for the next
 * level up. The outermost result is stored in selections during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.EdgeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeL;
import com.netflix.nfgsdk.internal.graphql.data.type.SingleInterfaceObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryStrings;
import unnamed.StringTable;

public abstract class NestedListSelections {
    // Compiled selection set: three nested object fields around a list of items with two fields each.
    public static final List<CompiledSelection> selections;

    static {
        // Building starts at the innermost fields, because each enclosing field needs its finished
        // child list.
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String scalarFieldName = LocalizedStringsAlt.fetchText1(1202);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
        // The second item field is a non-null enum rather than a custom scalar; its type comes
        // from PageInfoTypes.
        CompiledNotNullType pageInfoType = new CompiledNotNullType(PageInfoTypes.Companion.getEnumType());
        String pageInfoFieldName = LocalizedStrings.fetchText2(1648);
        List edgeSelections = CollectionsKt.listOf(new CompiledField[]{scalarField,
                new CompiledField.Builder(pageInfoFieldName, pageInfoType).build()});
        // Neither the list nor its elements are wrapped in CompiledNotNullType, so both the list
        // and any element may be null.
        CompiledListType edgeListType = new CompiledListType(EdgeTypes.objectType);
        String edgesFieldName = StringTable.getString2(966);
        List edgesSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(edgesFieldName,
                edgeListType), edgeSelections);
        // Only the container level is non-null; the list inside it and the root field around it
        // are nullable.
        CompiledNotNullType containerType = new CompiledNotNullType(PlainObjectTypeL.companion.getType());
        String containerFieldName = IndexedNamesAlias.getAlias1(1014);
        List containerSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(containerFieldName,
                containerType), edgesSelections);
        // The root object type is used unwrapped, so the top-level field may be null.
        ObjectType rootType = SingleInterfaceObjectType.Companion.objectType();
        String rootFieldName = SecondaryStrings.lookupSecondary3(16249);
        // The result holds only the root field; the container and list are reached through its
        // nested selections.
        selections = FieldArgumentSelections.withSelections(new CompiledField.Builder(rootFieldName, rootType),
                containerSelections);
    }
}
