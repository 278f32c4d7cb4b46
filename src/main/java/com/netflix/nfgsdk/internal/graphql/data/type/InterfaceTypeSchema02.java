/*
 * Creates a single Apollo interface type descriptor once, at class initialization, with an empty
 * key-field list and an empty implemented-interface list, and publishes it as schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class InterfaceTypeSchema02 {
    public static final InterfaceType schemaType;
    /**
     * This is created before the static block below, because static initializers run top to
     * bottom.
     */
    public static final InterfaceTypeSchema02Companion companion = new InterfaceTypeSchema02Companion(null);

    static {
        // Only the name varies between descriptors like this one, and it comes from this table
        // call with a fixed argument.
        String name = LocalizedStringsAlt.lookupAltText(783);
        schemaType = new InterfaceType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
