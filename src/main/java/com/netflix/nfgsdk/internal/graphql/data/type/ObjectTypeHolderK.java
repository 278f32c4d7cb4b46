package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolderK {
    public static final ObjectTypeHolderKCompanion Companion = new ObjectTypeHolderKCompanion(null);
    /**
     * Mask 6 defaults the second and third arguments, so the nulls are ignored.
     */
    public static final ObjectType type = new ObjectType(StringLookupFirst.getFirstName(1255), null, null, 6, null);
}
