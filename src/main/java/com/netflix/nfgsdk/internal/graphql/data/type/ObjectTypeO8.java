package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeO8 {
    public static final ObjectTypeO8Companion companion = new ObjectTypeO8Companion(null);
    public static final ObjectType objectType;

    static {
        String fetchTextTwo = LocalizedStrings.fetchTextTwo(1785);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(fetchTextTwo, null, null, 6, null);
    }
}
