/*
 * Creates a static Apollo object type named by an alias lookup at index 1370. It implements
 * InterfaceTypeHolder1's type and the type returned by InterfaceTypeHolderOf's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class InterfaceImplObjectTypeHolderKc {
    public static final InterfaceImplObjectTypeHolderKcCompanion Companion = InterfaceImplObjectTypeHolderKcCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        InterfaceType[] ifaces = {InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType()};
        String aliasImpl = IndexedNamesAlias.getAliasImpl(1370);
        // The empty first list means the type declares no key fields; the second list holds the
        // two interfaces in array order.
        type = new ObjectType(aliasImpl, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
