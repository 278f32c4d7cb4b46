package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchema10 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderE0 companion = new PinotObjectTypeHolderE0(null);

    static {
        String name = LocalizedStrings.lookupLocalizedName(596);
        // Mask 6 defaults both null arguments; no interfaces are attached.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
