/*
 * Holds one Apollo object type with no key fields and the single interface InterfaceTypeB's type,
 * and UnionTypeHolder03 calls this class's companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeHolder112 {
    public static final ObjectTypeProviderQuartz companion = new ObjectTypeProviderQuartz(null);
    public static final ObjectType objectType = new ObjectType(StringTable.getStringAlt(1039), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeB.type));
}
