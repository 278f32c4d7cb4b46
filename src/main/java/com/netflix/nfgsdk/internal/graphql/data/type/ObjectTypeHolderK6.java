/*
 * Holds a plain Apollo object type named by SecondaryCodeTable.getSecondaryValue(1328), with empty
 * key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolderK6 {
    public static final ObjectTypeHolderK6Companion Companion = ObjectTypeHolderK6Companion.INSTANCE;
    /**
     * ObjectUnionTypeHolder reads this holder through Companion.getType() as one of its union
     * members.
     */
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.getSecondaryValue(1328), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
