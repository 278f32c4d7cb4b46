/*
 * Produces one Apollo object type descriptor with no key fields and no interfaces, created during
 * class initialization and held in a static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeSchema02 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema02Holder companion = new ObjectTypeSchema02Holder(null);

    static {
        // The name depends only on this constant argument to the table lookup.
        String name = StringTableB.lookupName(337);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
