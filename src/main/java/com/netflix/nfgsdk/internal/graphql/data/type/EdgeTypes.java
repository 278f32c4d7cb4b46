/*
 * Builds one Apollo object type descriptor during class initialization, taking its GraphQL type
 * name from string table entry 1864 and passing empty lists, so it has no key fields and
 * implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class EdgeTypes {
    public static final ObjectTypeProviderBravo companion = new ObjectTypeProviderBravo(null);
    public static final ObjectType objectType;

    static {
        String resolveStringTwo = StringLookupTable.resolveStringTwo(1864);
        objectType = new ObjectType(resolveStringTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
