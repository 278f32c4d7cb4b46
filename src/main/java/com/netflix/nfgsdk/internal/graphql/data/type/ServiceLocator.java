/*
 * Holds an Apollo object type descriptor created in the static block from string table entry 1815,
 * passing empty lists so it has no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ServiceLocator {
    public static final ServiceLocatorProvider companion = new ServiceLocatorProvider(null);
    public static final ObjectType objectType;

    static {
        String stringBTwo = StringTableB.getStringBTwo(1815);
        objectType = new ObjectType(stringBTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
