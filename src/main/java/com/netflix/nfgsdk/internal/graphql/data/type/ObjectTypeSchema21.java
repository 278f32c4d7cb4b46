package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupTable;

public abstract class ObjectTypeSchema21 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderFf companion = new PinotObjectTypeHolderFf(null);

    static {
        String name = StringLookupTable.lookupCodeName(769);
        // Mask 6 defaults both null arguments, so no interfaces.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
