/*
 * Holds one Apollo object type descriptor with no key fields that implements three interfaces in a
 * fixed order. The order matches ObjectTypeWithThreeInterfacesB and C, and the last interface is
 * read through InterfaceTypeB's companion accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class ObjectTypeWithThreeInterfaces {
    public static final ObjectTypeProviderEcho companion = new ObjectTypeProviderEcho(null);
    public static final ObjectType type = new ObjectType(ActionJsonKeysP.getTypeName(1947), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.companion.getType()}));
}
