/*
 * Keeps one Apollo object type made at class load, whose name comes from an indexed-name lookup,
 * with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeNoInterfacesH {

    public static final ObjectTypeProvider26 companion = new ObjectTypeProvider26(null);

    public static final ObjectType type = new ObjectType(IndexedNames.getTypeName5(2483), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
