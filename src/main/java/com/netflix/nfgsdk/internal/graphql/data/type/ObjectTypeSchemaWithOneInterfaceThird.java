/*
 * Holds a static ObjectType, named by MessageStrings.lookupMessage01(2136), whose only interface
 * is PlainInterfaceType2.type; Companion is ObjectTypeProvider22's shared INSTANCE, fixed when
 * this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeSchemaWithOneInterfaceThird {

    public static final ObjectTypeProvider22 Companion = ObjectTypeProvider22.INSTANCE;
    public static final ObjectType type = new ObjectType(MessageStrings.lookupMessage01(2136), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
