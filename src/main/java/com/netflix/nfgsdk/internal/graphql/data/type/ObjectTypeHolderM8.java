/*
 * Supplies a plain Apollo object type named by whatever LabelStrings.lookupPlainTypeName returns
 * for 1585. Its key-field and interface lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolderM8 {
    /**
     * The companion follows the same pattern as ObjectTypeHolderM6 and M7: a fresh
     * ObjectTypeAdapterL8 built with null.
     */
    public static final ObjectTypeAdapterL8 Companion = new ObjectTypeAdapterL8(null);
    public static final ObjectType type = new ObjectType(LabelStrings.lookupPlainTypeName(1585), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
