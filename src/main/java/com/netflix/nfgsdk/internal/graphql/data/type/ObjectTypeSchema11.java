package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema11 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderE4 companion = new PinotObjectTypeHolderE4(null);

    static {
        String name = SecondaryCodeTable.lookupCodeName(617);
        // Both null arguments take their defaults through mask 6; no interfaces.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
