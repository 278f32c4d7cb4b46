/*
 * Creates a single GraphQL schema ObjectType when the class is first initialized. Its name comes
 * from an indexed table lookup, its second argument is an empty list, and it lists two interface
 * types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.EncodedStringTable;

public abstract class SchemaObjectType41 {
    public static final ObjectTypeProvider41 Companion = new ObjectTypeProvider41(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType()});
        type = new ObjectType(EncodedStringTable.getString(2709), CollectionsKt.emptyList(), interfaces);
    }
}
