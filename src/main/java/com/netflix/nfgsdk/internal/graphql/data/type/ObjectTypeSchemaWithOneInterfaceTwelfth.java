/*
 * Holds a static ObjectType, named by LabelTableB.getLabel04(2321), whose only interface is the
 * one InterfaceTypePlain's Companion returns from getInterfaceType(); Companion is a new
 * SchemaObjectTypeHolder15 made with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeSchemaWithOneInterfaceTwelfth {

    public static final SchemaObjectTypeHolder15 Companion = new SchemaObjectTypeHolder15(null);
    public static final ObjectType type = new ObjectType(LabelTableB.getLabel04(2321), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()));
}
