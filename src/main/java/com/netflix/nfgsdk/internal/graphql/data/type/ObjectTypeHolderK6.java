package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolderK6 {
    public static final ObjectTypeHolderK6Companion Companion = new ObjectTypeHolderK6Companion(null);
    /**
     * Mask 6 defaults both middle arguments; this type is also a union member.
     */
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.getSecondaryValue(1328), null, null, 6, null);
}
