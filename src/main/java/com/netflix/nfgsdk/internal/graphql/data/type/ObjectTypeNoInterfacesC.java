/*
 * Provides a single Apollo object type, made when the class loads, whose name comes from a table
 * lookup and which has empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeNoInterfacesC {

    public static final ObjectTypeHolderZulu companion = new ObjectTypeHolderZulu(null);

    public static final ObjectType type = new ObjectType(IndexedNames.getTypeName2(2346), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
