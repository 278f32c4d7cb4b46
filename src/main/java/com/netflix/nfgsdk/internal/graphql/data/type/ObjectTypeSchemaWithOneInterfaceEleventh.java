/*
 * Holds a static ObjectType, named by SecondaryCodeTable.resolveCode02(2314), whose only interface
 * is PlainInterfaceType2.type; Companion is a new SchemaObjectTypeHolder14 made with a null
 * argument when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchemaWithOneInterfaceEleventh {

    public static final SchemaObjectTypeHolder14 Companion = new SchemaObjectTypeHolder14(null);
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.resolveCode02(2314), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
