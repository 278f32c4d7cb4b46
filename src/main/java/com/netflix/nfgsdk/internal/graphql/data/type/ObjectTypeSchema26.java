package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSchema26 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderH3 companion = new PinotObjectTypeHolderH3(null);

    static {
        String name = StringLookupFirst.lookupSchemaName(945);
        // Mask 6 defaults both null arguments; no interfaces.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
