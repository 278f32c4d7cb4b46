package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeHolderL2 {
    public static final ObjectTypeHolderL2Companion Companion = new ObjectTypeHolderL2Companion(null);
    /**
     * Mask 6 (binary 110) defaults both middle arguments; only the name is taken.
     */
    public static final ObjectType type = new ObjectType(StringLookupSecond.getObjectName(1446), null, null, 6, null);
}
