/*
 * Holds one Apollo object type with no key fields whose single interface is PlainInterfaceType2's
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeHolder02 {
    public static final ObjectTypeProviderFjord companion = new ObjectTypeProviderFjord(null);
    /**
     * Reading PlainInterfaceType2.type here initializes that class first if it has not already
     * run.
     */
    public static final ObjectType objectType = new ObjectType(IndexedNames.getIndexedNameB(878), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
