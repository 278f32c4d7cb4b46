/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class PlainObjectTypeH {
    public static final ObjectTypeHolderEcho companion = new ObjectTypeHolderEcho(null);
    public static final ObjectType type = new ObjectType(AltStringLookupTable.getTypeName(2123), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
