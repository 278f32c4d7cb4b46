/*
 * Holds one Apollo object type constant with no key fields, and its only interface is
 * InterfaceTypeB's type, read when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolder102 {
    public static final ObjectTypeProviderPine companion = new ObjectTypeProviderPine(null);
    public static final ObjectType objectType = new ObjectType(StringLookupFirst.getStringFirst(1032), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeB.type));
}
