/*
 * Defines one Apollo object type with the same three interfaces, in the same order, as
 * MultiInterfaceObjectTypeHolderJb. Its name comes from IndexedNamesAlias at index 1493.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class MultiInterfaceObjectTypeHolderLb {
    public static final MultiInterfaceObjectTypeHolderLbCompanion Companion = MultiInterfaceObjectTypeHolderLbCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        InterfaceType[] ifaces = {InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType(), InterfaceTypeHolder4.type};
        String aliasUnion = IndexedNamesAlias.getAliasUnion(1493);
        // With no key fields declared, only the name and the interface list set this type apart.
        type = new ObjectType(aliasUnion, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
