package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.LocalizedStrings;

public abstract class InterfaceTypeSchema03 {
    public static final InterfaceType schemaType;
    public static final PinotInterfaceTypeHolderH companion = new PinotInterfaceTypeHolderH(null);

    static {
        String name = LocalizedStrings.lookupAliasName(920);
        // Mask 6 gives both null arguments their defaults for this interface.
        schemaType = new InterfaceType(name, null, null, 6, null);
    }
}
