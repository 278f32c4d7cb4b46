/*
 * Holds a static ObjectType, named by SecondaryCodeTable.resolveCode01(2056), whose only interface
 * is the one InterfaceTypePlain's Companion returns from getInterfaceType(); Companion is
 * ObjectTypeProvider16's shared INSTANCE at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchemaWithOneInterfaceAlt {

    public static final ObjectTypeProvider16 Companion = ObjectTypeProvider16.INSTANCE;
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.resolveCode01(2056), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()));
}
