/*
 * Holds one Apollo object type with no key fields that implements three interfaces, gathered from
 * other holders at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class ObjectTypeHolder09 {
    public static final ObjectTypeProviderOrchid companion = new ObjectTypeProviderOrchid(null);
    /**
     * InterfaceTypeHolder5's, InterfaceTypeA's and InterfaceTypePlain's types also appear in this
     * same order inside ObjectTypeHolder08's five-interface list.
     */
    public static final ObjectType objectType = new ObjectType(ActionJsonKeysP.getActionJsonKey(1025), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypePlain.interfaceType}));
}
