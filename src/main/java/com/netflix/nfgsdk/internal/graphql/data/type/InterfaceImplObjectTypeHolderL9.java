/*
 * Publishes one Apollo object type named through StringLookupTable at index 1479. It implements
 * InterfaceTypeA and InterfaceTypePlain, the same interfaces as InterfaceImplObjectTypeHolderId,
 * and differs only in where its name comes from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class InterfaceImplObjectTypeHolderL9 {
    public static final InterfaceImplObjectTypeHolderL9Companion Companion = InterfaceImplObjectTypeHolderL9Companion.INSTANCE;
    public static final ObjectType type;

    static {
        // listOf turns this two-element array into the implements list, with InterfaceTypeA first.
        InterfaceType[] ifaces = {InterfaceTypeA.type, InterfaceTypePlain.interfaceType};
        String resolvedName = StringLookupTable.resolveObjectName(1479);
        type = new ObjectType(resolvedName, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
