/*
 * Holds one plain Apollo object type named by StringLookupSecond.getTypeName(992), with no key
 * fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class PlainObjectTypeHolder {
    /**
     * The companion is newly constructed with a null argument instead of taken from a shared
     * instance.
     */
    public static final PlainObjectTypeHolderCompanion Companion = new PlainObjectTypeHolderCompanion(null);
    public static final ObjectType type = new ObjectType(StringLookupSecond.getTypeName(992), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
