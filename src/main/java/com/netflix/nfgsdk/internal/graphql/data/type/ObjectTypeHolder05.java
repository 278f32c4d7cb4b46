/*
 * Holds one Apollo object type with empty key-field and interface lists, so building it reads no
 * other type holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeHolder05 {
    public static final ObjectTypeProviderJuniper companion = new ObjectTypeProviderJuniper(null);
    public static final ObjectType objectType = new ObjectType(IndexedNames.getIndexedName(949), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
