/*
 * Builds one Apollo object type descriptor in the static block from the name at string table entry
 * 1640, with empty key field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypes {
    public static final ObjectTypesProvider companion = new ObjectTypesProvider(null);
    public static final ObjectType objectType;

    static {
        String stringOne = StringLookupFirst.getStringOne(1640);
        objectType = new ObjectType(stringOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
