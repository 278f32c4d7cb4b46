package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringLookupTable;

public abstract class InterfaceTypeHolderM1 {
    public static final InterfaceTypeHolderM1Companion Companion = new InterfaceTypeHolderM1Companion(null);
    /**
     * Mask 6 (binary 110) defaults the second and third arguments; these nulls go unused.
     */
    public static final InterfaceType type = new InterfaceType(StringLookupTable.resolveInterfaceName(1546), null, null, 6, null);
}
