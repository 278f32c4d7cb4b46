package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.EncodedStringTable;

public abstract class ObjectTypeHolderM7 {
    public static final ObjectTypeHolderM7Companion Companion = new ObjectTypeHolderM7Companion(null);
    /**
     * Mask 6 (binary 110) defaults both middle arguments; only the name is taken.
     */
    public static final ObjectType type = new ObjectType(EncodedStringTable.fetchTypeName(1582), null, null, 6, null);
}
