/*
 * Defines a GraphQL schema ObjectType at class initialization, with its name fetched from an
 * indexed table, an empty second-argument list, and a single implemented interface type from
 * another schema class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class SchemaObjectTypeB {
    public static final SingleInterfaceObjectTypeDHolder Companion = new SingleInterfaceObjectTypeDHolder(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> interfaces = CollectionsKt.listOf(PlainInterfaceType2.type);
        type = new ObjectType(IndexedNames.getEntryName(2785), CollectionsKt.emptyList(), interfaces);
    }
}
