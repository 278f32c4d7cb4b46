/*
 * Holds one Apollo interface type as a static constant, built after the companion field because
 * static fields initialize in textual order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class InterfaceTypeHolder01 {
    public static final InterfaceTypeProviderDahlia companion = new InterfaceTypeProviderDahlia(null);
    /**
     * With empty key-field and implements lists, this interface declares no key fields and extends
     * no other interface.
     */
    public static final InterfaceType interfaceType = new InterfaceType(StringLookupFirst.getStringFirstB(1265), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
