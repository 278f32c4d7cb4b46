/*
 * Builds, once at class initialization, a compiled selection for one non-null list field whose
 * items are non-null objects. Inside each item it selects a non-null scalar and a non-null nested
 * object, and that object selects one more non-null scalar. The static block constructs the
 * innermost list first, because each outer builder needs its children before it is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ItemObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainEighth;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;

/**
 * Compiled GraphQL selection set; field names are decoded when the class loads.
 */
public abstract class ProfileSelections {
    /**
     * Set once by the static block; it holds whatever FieldSelectionsWrapper.withSelections
     * returns for the list field.
     */
    public static final List<CompiledSelection> profileSelections;

    static {
        CustomScalarProviderBirch scalar = CustomScalarTypeHolderAlt.Companion;
        CompiledNotNullType type = new CompiledNotNullType(scalar.getCustomScalarType());
        String name = IndexedNamesAlias.lookup(1202);
        List innerSelections = CollectionsKt.listOf(new CompiledField.Builder(name, type).build());
        CompiledNotNullType type1 = new CompiledNotNullType(scalar.getCustomScalarType());
        String fieldName = LocalizedStrings.decode(13246);
        CompiledField field = new CompiledField.Builder(fieldName, type1).build();
        CompiledNotNullType objectType = new CompiledNotNullType(ObjectTypeSchemaPlainEighth.Companion.getObjectType());
        String objectFieldName = LabelStrings.lookup(13736);
        List itemSelections = CollectionsKt.listOf(new CompiledField[]{field,
                new CompiledField.Builder(objectFieldName, objectType).selections(innerSelections).build()});
        // The type reads as a non-null list of non-null items, so neither the list nor any element
        // may be null.
        CompiledNotNullType listType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemObjectTypeHolder.type)));
        String listFieldName = StringLookupTable.lookup(13669);
        profileSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(listFieldName, listType),
                itemSelections);
    }
}
