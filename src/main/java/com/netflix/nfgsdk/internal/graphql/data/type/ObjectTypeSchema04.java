/*
 * Initializes a single Apollo object type descriptor at class load, with an empty key-field list
 * and an empty interface list, and exposes it as schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchema04 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema04Holder companion = new ObjectTypeSchema04Holder(null);

    static {
        // The descriptor's name is supplied by this table call with a fixed argument.
        String name = LabelTableOne.lookupAltName(346);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
