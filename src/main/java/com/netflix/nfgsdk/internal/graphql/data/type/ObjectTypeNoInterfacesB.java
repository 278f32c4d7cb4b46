/*
 * Keeps one Apollo object type built at class load, named by a lookup at a fixed index, that
 * declares no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeNoInterfacesB {

    public static final ObjectTypeHolderWhiskey companion = new ObjectTypeHolderWhiskey(null);

    public static final ObjectType type = new ObjectType(IndexedNames.getTypeName(2324), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
