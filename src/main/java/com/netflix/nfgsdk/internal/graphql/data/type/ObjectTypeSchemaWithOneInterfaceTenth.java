/*
 * Holds a static ObjectType, named by AltStringLookupTable.resolveAltString01(2309), whose only
 * interface is the one InterfaceTypePlain's Companion returns from getInterfaceType(); Companion
 * is a new SchemaObjectTypeHolder13 made with a null argument at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeSchemaWithOneInterfaceTenth {

    public static final SchemaObjectTypeHolder13 Companion = new SchemaObjectTypeHolder13(null);
    public static final ObjectType type = new ObjectType(AltStringLookupTable.resolveAltString01(2309), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()));
}
