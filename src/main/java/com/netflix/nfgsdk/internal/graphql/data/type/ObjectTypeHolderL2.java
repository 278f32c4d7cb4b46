/*
 * Holds one plain Apollo object type named through StringLookupSecond.getObjectName with index
 * 1446, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeHolderL2 {
    public static final ObjectTypeHolderL2Companion Companion = ObjectTypeHolderL2Companion.INSTANCE;
    public static final ObjectType type = new ObjectType(StringLookupSecond.getObjectName(1446), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
