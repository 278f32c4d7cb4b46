/*
 * Holds one Apollo object type descriptor, built when the class initializes, with a name from a
 * table lookup and empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeSchema21 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema21Companion companion = new ObjectTypeSchema21Companion(null);

    static {
        // The same table class names ObjectTypeSchema01, through a different method.
        String name = StringLookupTable.lookupCodeName(769);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
