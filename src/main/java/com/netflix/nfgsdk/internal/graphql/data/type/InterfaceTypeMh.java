/*
 * Holds an Apollo interface type descriptor whose name comes from string table entry 1627, with no
 * key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class InterfaceTypeMh {
    /**
     * ObjectTypeOh reaches this descriptor through companion.getInterfaceType() when it lists the
     * interfaces it implements.
     */
    public static final InterfaceTypeHolderMhProvider companion = new InterfaceTypeHolderMhProvider(null);
    public static final InterfaceType interfaceType;

    static {
        String stringBOne = StringTableB.getStringBOne(1627);
        interfaceType = new InterfaceType(stringBOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
