/*
 * Holds one Apollo object type, built when the class loads, that implements only
 * NodeInterfaceType.type. It has no key fields, and its name comes from a string-table lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeWithNodeInterface {

    public static final ObjectTypeHolderYankee companion = new ObjectTypeHolderYankee(null);

    public static final ObjectType type;

    static {
        List listOf = CollectionsKt.listOf(NodeInterfaceType.type);
        String typeName = AltStringLookupTable.getTypeName(2340);
        type = new ObjectType(typeName, CollectionsKt.emptyList(), listOf);
    }
}
