package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.LabelTableB;

public abstract class InterfaceTypeHolderIe {
    public static final InterfaceTypeHolderIeCompanion Companion = new InterfaceTypeHolderIeCompanion(null);
    /**
     * Mask 6 defaults the second and third arguments, so these nulls go unused.
     */
    public static final InterfaceType type = new InterfaceType(LabelTableB.getTypeLabel(1022), null, null, 6, null);
}
