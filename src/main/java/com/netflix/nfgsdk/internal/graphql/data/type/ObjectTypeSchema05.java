/*
 * Builds, once and at class initialization, an Apollo object type descriptor that has a looked-up
 * name, no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeSchema05 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema05Holder companion = new ObjectTypeSchema05Holder(null);

    static {
        // The same table class supplies ObjectTypeSchema07's name through a different method.
        String name = AltStringLookupTable.lookupTypeLabel(362);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
