/*
 * Builds a GraphQL schema ObjectType in the static initializer, with its name taken from an
 * indexed table lookup, an empty second-argument list, and two implemented interface types read
 * from other schema holder classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class SchemaObjectType40 {
    public static final ObjectTypeProvider40 Companion = new ObjectTypeProvider40(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType()});
        type = new ObjectType(StringTableA.getStringName(2703), CollectionsKt.emptyList(), interfaces);
    }
}
