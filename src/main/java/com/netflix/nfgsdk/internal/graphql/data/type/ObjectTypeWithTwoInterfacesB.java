/*
 * Holds one Apollo object type descriptor, built once during class initialization, with no key
 * fields. It implements two interfaces, and the first is read through InterfaceTypeA's companion
 * accessor rather than a static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeWithTwoInterfacesB {
    public static final ObjectTypeProviderHotel companion = new ObjectTypeProviderHotel(null);
    public static final ObjectType type = new ObjectType(PrimaryStrings.getTypeName(2000), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeA.companion.getType(), InterfaceTypePlain.interfaceType}));
}
