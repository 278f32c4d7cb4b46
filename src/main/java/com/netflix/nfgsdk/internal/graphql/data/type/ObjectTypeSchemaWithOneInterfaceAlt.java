package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchemaWithOneInterfaceAlt {

    public static final ObjectTypeProvider16 Companion = new ObjectTypeProvider16(null);
    /**
     * The single interface is read from its holder's companion when this class first initializes.
     */
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.resolveCode01(2056), null, CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()), 2, null);
}
