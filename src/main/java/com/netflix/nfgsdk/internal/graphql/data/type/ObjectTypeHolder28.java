/*
 * Holds one Apollo object type with no key fields whose only interface is PlainInterfaceType2's
 * type, read from that class during initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeHolder28 {
    public static final ObjectTypeHolder28Provider companion = new ObjectTypeHolder28Provider(null);
    public static final ObjectType objectType = new ObjectType(StringTableB.getStringBAlt(1488), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
