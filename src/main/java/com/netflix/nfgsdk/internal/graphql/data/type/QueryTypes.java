package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.PrimaryStrings;

public abstract class QueryTypes {
    public static final OptionalNestedHolder companion = new OptionalNestedHolder(null);
    public static final ObjectType objectType;

    static {
        String lookupPrimaryOne = PrimaryStrings.lookupPrimaryOne(1562);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(lookupPrimaryOne, null, null, 6, null);
    }
}
