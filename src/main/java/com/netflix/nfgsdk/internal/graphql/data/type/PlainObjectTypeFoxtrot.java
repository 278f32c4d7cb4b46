/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with both its key-field list and its interface list empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class PlainObjectTypeFoxtrot {
    public static final ObjectTypeProviderFoxtrot companion = new ObjectTypeProviderFoxtrot(null);
    public static final ObjectType type = new ObjectType(LocalizedStrings.getTypeName(1974), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
