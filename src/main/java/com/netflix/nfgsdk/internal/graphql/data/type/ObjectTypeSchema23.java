package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeSchema23 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderG2 companion = new PinotObjectTypeHolderG2(null);

    static {
        String name = SecondaryStrings.lookupBareName(827);
        // Mask 6 defaults both null arguments; the interface list is empty.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
