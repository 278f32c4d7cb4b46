package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.LocalizedStringsAlt;

public abstract class InterfaceTypeSchema02 {
    public static final InterfaceType schemaType;
    public static final PinotInterfaceTypeHolderFh companion = new PinotInterfaceTypeHolderFh(null);

    static {
        String name = LocalizedStringsAlt.lookupAltText(783);
        // Mask 6 defaults both null arguments of this interface type.
        schemaType = new InterfaceType(name, null, null, 6, null);
    }
}
