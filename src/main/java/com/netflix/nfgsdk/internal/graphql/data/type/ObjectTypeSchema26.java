/*
 * Creates one Apollo object type descriptor at class load, with empty key-field and interface
 * lists and a name looked up through the same method as ObjectTypeSchema03.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSchema26 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema26Companion companion = new ObjectTypeSchema26Companion(null);

    static {
        // The different argument here is what gives this type a name distinct from
        // ObjectTypeSchema03.
        String name = StringLookupFirst.lookupSchemaName(945);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
