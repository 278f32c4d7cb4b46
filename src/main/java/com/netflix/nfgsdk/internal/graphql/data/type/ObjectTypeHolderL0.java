/*
 * Provides a single Apollo object type named by EncodedStringTable.fetchObjectName(1443), with no
 * key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.EncodedStringTable;

public abstract class ObjectTypeHolderL0 {
    public static final ObjectTypeHolderL0Companion Companion = ObjectTypeHolderL0Companion.INSTANCE;
    /**
     * Built inline, so the type exists as soon as the class initializes.
     */
    public static final ObjectType type = new ObjectType(EncodedStringTable.fetchObjectName(1443), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
