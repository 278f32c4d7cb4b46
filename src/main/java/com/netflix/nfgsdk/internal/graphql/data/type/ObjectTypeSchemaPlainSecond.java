package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeSchemaPlainSecond {

    public static final ObjectTypeProvider19 Companion = new ObjectTypeProvider19(null);
    /**
     * Mask 6 defaults key fields and interfaces, so the two null arguments are ignored.
     */
    public static final ObjectType type = new ObjectType(StringLookupSecond.getString02(2110), null, null, 6, null);
}
