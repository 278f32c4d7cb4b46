/*
 * Creates a single Apollo object type descriptor at class initialization, with empty key-field and
 * interface lists; UnionTypeSchema05 lists it as one of its possible types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema11 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema11Companion companion = new ObjectTypeSchema11Companion(null);

    static {
        // Reading schemaType from elsewhere triggers this block first, so the name lookup runs
        // before any union can use it.
        String name = SecondaryCodeTable.lookupCodeName(617);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
