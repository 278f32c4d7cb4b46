/*
 * Holds one Apollo object type built in the static block. Its name is looked up by index 1016, it
 * has no key fields, and it implements two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class InterfaceImplObjectTypeHolderId {
    public static final InterfaceImplObjectTypeHolderIdCompanion Companion = InterfaceImplObjectTypeHolderIdCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        // Reading these static fields runs the interface classes' own initialization first if it
        // has not run yet.
        InterfaceType[] ifaces = {InterfaceTypeA.type, InterfaceTypePlain.interfaceType};
        String indexedName = IndexedNames.getIndexedName(1016);
        type = new ObjectType(indexedName, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
