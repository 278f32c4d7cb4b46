/*
 * Holds a static ObjectType, named by StringLookupTable.resolveString01(2002), implementing two
 * interfaces: InterfaceTypeB's static field and the value InterfaceTypePlainAlt's Companion
 * returns from getInterfaceType(); Companion is ObjectTypeProvider12's shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeSchemaWithInterfaces {

    public static final ObjectTypeProvider12 Companion = ObjectTypeProvider12.INSTANCE;
    public static final ObjectType type = new ObjectType(StringLookupTable.resolveString01(2002), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypePlainAlt.Companion.getInterfaceType()}));
}
