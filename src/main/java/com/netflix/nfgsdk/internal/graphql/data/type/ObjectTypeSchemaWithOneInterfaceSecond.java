/*
 * Holds a static ObjectType, named by PrimaryStrings.lookupPrimary01(2124), whose only interface
 * is InterfaceTypeHolderJ0.type; Companion is ObjectTypeProvider20's shared INSTANCE, fixed when
 * this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeSchemaWithOneInterfaceSecond {

    public static final ObjectTypeProvider20 Companion = ObjectTypeProvider20.INSTANCE;
    public static final ObjectType type = new ObjectType(PrimaryStrings.lookupPrimary01(2124), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderJ0.type));
}
