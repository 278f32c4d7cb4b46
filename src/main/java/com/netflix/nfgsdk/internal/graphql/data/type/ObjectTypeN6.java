package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeN6 {
    public static final ObjectTypeN6Companion companion = new ObjectTypeN6Companion(null);
    public static final ObjectType objectType;

    static {
        String lookupPrimaryTwo = PrimaryStrings.lookupPrimaryTwo(1671);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(lookupPrimaryTwo, null, null, 6, null);
    }
}
