/*
 * Creates one Apollo object type descriptor during class initialization, with a name from a table
 * lookup and with both the key-field and interface lists empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeSchema07 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema07Holder companion = new ObjectTypeSchema07Holder(null);

    static {
        // Both the table class and the constant argument decide the resulting type name.
        String name = AltStringLookupTable.lookupKeyName(487);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
