/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class PlainObjectTypeJ {
    public static final ObjectTypeHolderGolf companion = new ObjectTypeHolderGolf(null);
    public static final ObjectType type = new ObjectType(StringLookupTable.getTypeName(2137), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
