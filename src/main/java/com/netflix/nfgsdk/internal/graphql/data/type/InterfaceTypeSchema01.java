/*
 * Builds one Apollo interface type descriptor when the class is first initialized and exposes it
 * through the static schemaType field, with no key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class InterfaceTypeSchema01 {
    public static final InterfaceType schemaType;
    /**
     * Static initializers run in source order, so companion is constructed before the static block
     * assigns schemaType.
     */
    public static final InterfaceTypeSchema01Companion companion = new InterfaceTypeSchema01Companion(null);

    static {
        // The type name is whatever this table call returns for its constant argument, so changing
        // the argument renames the interface.
        String name = IndexedNames.lookupIndexedLabel(587);
        schemaType = new InterfaceType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
