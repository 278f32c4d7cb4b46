/*
 * Exposes a plain Apollo object type named by CodeTable.resolveCodeValue(1571), with no key fields
 * and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolderM6 {
    /**
     * The companion is a new ObjectTypeAdapterL6 made with a null argument.
     */
    public static final ObjectTypeAdapterL6 Companion = new ObjectTypeAdapterL6(null);
    public static final ObjectType type = new ObjectType(CodeTable.resolveCodeValue(1571), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
