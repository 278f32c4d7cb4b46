package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTableB;

public abstract class ObjectTypeSchema16 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderF6 companion = new PinotObjectTypeHolderF6(null);

    static {
        String name = StringTableB.lookupBareName(723);
        // Mask 6 defaults both null arguments; the interface list stays empty.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
