/*
 * Holds one Apollo object type with no key fields and no interfaces, and UnionTypeHolder02 calls
 * this class's companion getter for a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeHolder26 {
    public static final ObjectTypeHolder26Provider companion = new ObjectTypeHolder26Provider(null);
    public static final ObjectType objectType = new ObjectType(MessageStrings.lookupMessageExtra(1458), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
