/*
 * Builds an Apollo object type descriptor that implements two interface descriptors, created when
 * the class initializes and stored in a static final field for shared use.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema06 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema06Holder companion = new ObjectTypeSchema06Holder(null);

    static {
        // Accessing each type field initializes its holder class first, and the list keeps this
        // order; ObjectTypeSchema18 declares the same two interfaces in the same order.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            PlainInterfaceType2.type,
            PlainInterfaceType.type
        });
        // The name comes from a table call with a constant argument.
        String name = SecondaryCodeTable.lookupSecondaryName(425);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
