package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.IndexedNames;

public abstract class InterfaceTypeSchema01 {
    public static final InterfaceType schemaType;
    public static final PinotInterfaceTypeHolderDh companion = new PinotInterfaceTypeHolderDh(null);

    static {
        String name = IndexedNames.lookupIndexedLabel(587);
        // Mask 6 defaults both null arguments of this interface type.
        schemaType = new InterfaceType(name, null, null, 6, null);
    }
}
