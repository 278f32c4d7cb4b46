/*
 * Holds one Apollo object type named by IndexedNamesAlias.getAliasEntry at index 1391. It
 * implements only the InterfaceTypePlain interface and matches ObjectTypeWithInterfaceHolderKd
 * except for where its name comes from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeWithInterfaceHolderKf {
    public static final ObjectTypeWithInterfaceHolderKfCompanion Companion = ObjectTypeWithInterfaceHolderKfCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        List<InterfaceType> ifaces = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String aliasEntry = IndexedNamesAlias.getAliasEntry(1391);
        // The empty first list leaves the type without key fields, and ifaces supplies its single
        // interface.
        type = new ObjectType(aliasEntry, CollectionsKt.emptyList(), ifaces);
    }
}
