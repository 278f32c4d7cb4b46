package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableB;

public abstract class ObjectTypeHolderJ9 {
    public static final ObjectTypeHolderJ9Companion Companion = new ObjectTypeHolderJ9Companion(null);
    /**
     * Mask 6 defaults the second and third arguments, so these nulls go unused.
     */
    public static final ObjectType type = new ObjectType(LabelTableB.lookupObjectLabel(1222), null, null, 6, null);
}
