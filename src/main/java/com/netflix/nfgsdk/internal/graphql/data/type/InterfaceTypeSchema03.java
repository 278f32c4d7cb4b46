/*
 * Holds a static Apollo interface type descriptor whose name comes from a string-table call, built
 * once when the class initializes, with no key fields or parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class InterfaceTypeSchema03 {
    public static final InterfaceType schemaType;
    public static final InterfaceTypeSchema03Companion companion = new InterfaceTypeSchema03Companion(null);

    static {
        // The integer argument selects the returned name; the descriptor carries nothing else that
        // identifies it.
        String name = LocalizedStrings.lookupAliasName(920);
        // The two empty lists fill Apollo's key-field and implemented-interface parameters in that
        // order.
        schemaType = new InterfaceType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
