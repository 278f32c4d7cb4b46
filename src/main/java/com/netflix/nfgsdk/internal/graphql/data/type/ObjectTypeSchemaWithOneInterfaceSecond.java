package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeSchemaWithOneInterfaceSecond {

    public static final ObjectTypeProvider20 Companion = new ObjectTypeProvider20(null);
    /**
     * Mask 2 defaults the key fields argument, so only the one-element interface list applies.
     */
    public static final ObjectType type = new ObjectType(PrimaryStrings.lookupPrimary01(2124), null, CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getInterfaceType()), 2, null);
}
