package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.ActionJsonKeysP;

public abstract class UnionTypeHolder03 {
    public static final UnionTypeProviderLinden companion = new UnionTypeProviderLinden(null);
    /**
     * Union of ObjectTypeHolder112's type and ObjectTypeHolderL0's type. The second is
     * read through Companion.
     */
    public static final UnionType unionType = new UnionType(ActionJsonKeysP.getActionJsonKeyB(1433), ObjectTypeHolder112.companion.getObjectType(), ObjectTypeHolderL0.type);
}
