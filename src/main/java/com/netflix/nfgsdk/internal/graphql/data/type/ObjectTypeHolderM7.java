/*
 * Holds one Apollo object type named via EncodedStringTable.fetchTypeName(1582), declaring no key
 * fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.EncodedStringTable;

public abstract class ObjectTypeHolderM7 {
    /**
     * The companion is a newly built ObjectTypeAdapterL7 given a null argument.
     */
    public static final ObjectTypeAdapterL7 Companion = new ObjectTypeAdapterL7(null);
    public static final ObjectType type = new ObjectType(EncodedStringTable.fetchTypeName(1582), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
