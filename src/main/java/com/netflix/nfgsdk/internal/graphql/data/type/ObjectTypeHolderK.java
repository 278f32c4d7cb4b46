/*
 * Defines one Apollo object type named via StringLookupFirst.getFirstName(1255), with empty
 * key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolderK {
    /**
     * The Companion field is the NavigateToDisplayPageAction singleton, not a class named after
     * this holder.
     */
    public static final NavigateToDisplayPageAction Companion = NavigateToDisplayPageAction.INSTANCE;
    public static final ObjectType type = new ObjectType(StringLookupFirst.getFirstName(1255), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
