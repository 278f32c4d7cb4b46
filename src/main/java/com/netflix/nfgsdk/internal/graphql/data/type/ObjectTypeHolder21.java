/*
 * Builds one Apollo object type named through an indexed lookup, with no key fields. It implements
 * five interfaces: four are read directly as static fields, and the one from InterfaceTypeHolder2
 * comes through its companion accessor. This list matches ObjectTypeHolder3's interfaces in the
 * same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeHolder21
{
    public static final ObjectTypeProviderE companion = new ObjectTypeProviderE(null);
    
    public static final ObjectType type = new ObjectType(StringTable.getObjectTypeNameAlt(2710), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolder5.interfaceType,
                    InterfaceTypeA.type,
                    InterfaceTypeC.type,
                    InterfaceTypeHolder2.companion.getInterfaceType(),
                    InterfaceTypePlain.interfaceType));
}
