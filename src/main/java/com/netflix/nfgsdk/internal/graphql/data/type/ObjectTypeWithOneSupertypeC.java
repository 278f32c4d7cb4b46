/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and InterfaceTypeHolderJ0 as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeWithOneSupertypeC {
    public static final ObjectTypeProviderKilo companion = new ObjectTypeProviderKilo(null);
    public static final ObjectType type = new ObjectType(IndexedNames.getLabel3(2014), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderJ0.type));
}
