/*
 * Holds one Apollo object type with no key fields and no interfaces, and UnionTypeHolder01 calls
 * this class's companion getter for a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeHolder152 {
    public static final ObjectTypeProviderZephyr companion = new ObjectTypeProviderZephyr(null);
    public static final ObjectType objectType = new ObjectType(MessageStrings.lookupMessageAlt(1220), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
