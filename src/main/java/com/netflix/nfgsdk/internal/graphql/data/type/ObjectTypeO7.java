package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupTable;

public abstract class ObjectTypeO7 {
    public static final ObjectTypeO7Companion companion = new ObjectTypeO7Companion(null);
    public static final ObjectType objectType;

    static {
        String resolveStringOne = StringLookupTable.resolveStringOne(1779);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(resolveStringOne, null, null, 6, null);
    }
}
