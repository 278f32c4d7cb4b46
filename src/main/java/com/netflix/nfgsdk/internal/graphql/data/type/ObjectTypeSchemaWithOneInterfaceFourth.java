/*
 * Holds a static ObjectType, named by CodeTable.resolveCode02(2141), whose only interface is the
 * one InterfaceTypePlain's Companion returns from getInterfaceType(); Companion is
 * ObjectTypeProvider23's shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeSchemaWithOneInterfaceFourth {

    public static final ObjectTypeProvider23 Companion = ObjectTypeProvider23.INSTANCE;
    public static final ObjectType type = new ObjectType(CodeTable.resolveCode02(2141), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()));
}
