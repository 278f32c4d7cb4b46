/*
 * Holds a static ObjectType, named by LabelTableOne.lookupText01(2007), whose only interface is
 * the one InterfaceTypePlain's Companion returns from getInterfaceType(); Companion is
 * ObjectTypeProvider13's shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchemaWithOneInterface {

    public static final ObjectTypeProvider13 Companion = ObjectTypeProvider13.INSTANCE;
    public static final ObjectType type = new ObjectType(LabelTableOne.lookupText01(2007), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.Companion.getInterfaceType()));
}
