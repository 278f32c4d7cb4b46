/*
 * Defines an Apollo object type descriptor that implements three interface descriptors, the same
 * trio and order used by ObjectTypeSchema01 and ObjectTypeSchema25, built once at class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema14 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema14Companion companion = new ObjectTypeSchema14Companion(null);

    static {
        // Each referenced field initializes its holder class before the array is built; listOf
        // preserves this order in the implements list.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeHolderM1.type,
            PlainInterfaceTypeAlt.type,
            InterfaceTypeB.type
        });
        // The name comes from a table call with a constant argument.
        String name = SecondaryCodeTable.lookupTypeName(679);
        // The key-field list is empty, so only the interfaces and the name describe this type.
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
