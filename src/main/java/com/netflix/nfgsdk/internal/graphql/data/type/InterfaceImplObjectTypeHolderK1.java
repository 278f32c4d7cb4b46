/*
 * Defines one Apollo object type at class load. Its name comes from StringLookupFirst with index
 * 1261, and it implements InterfaceTypeHolderM1's interface and InterfaceTypeB.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class InterfaceImplObjectTypeHolderK1 {
    public static final Description Companion = Description.INSTANCE;
    public static final ObjectType type;

    static {
        // The first interface is fetched through the holder's companion getType(), not read from a
        // static field.
        InterfaceType[] ifaces = {InterfaceTypeHolderM1.Companion.getType(), InterfaceTypeB.type};
        String interfaceName = StringLookupFirst.getInterfaceName(1261);
        type = new ObjectType(interfaceName, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
