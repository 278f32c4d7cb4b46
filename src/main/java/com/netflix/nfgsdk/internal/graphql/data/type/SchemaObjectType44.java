/*
 * Holds a GraphQL schema ObjectType named through an indexed lookup that implements no interfaces,
 * since both lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class SchemaObjectType44 {
    public static final ObjectTypeProvider44 Companion = new ObjectTypeProvider44(null);
    public static final ObjectType type = new ObjectType(StringLookupFirst.getStringText(2721), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
