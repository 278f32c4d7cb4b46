/*
 * Provides one static Apollo interface type named through StringLookupTable index 1546, with no
 * key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class InterfaceTypeHolderM1 {
    public static final InterfaceTypeHolderM1Companion Companion = InterfaceTypeHolderM1Companion.INSTANCE;
    /**
     * InterfaceImplObjectTypeHolderK1 lists this holder, via Companion.getType(), among its
     * implemented interfaces.
     */
    public static final InterfaceType type = new InterfaceType(StringLookupTable.resolveInterfaceName(1546), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
