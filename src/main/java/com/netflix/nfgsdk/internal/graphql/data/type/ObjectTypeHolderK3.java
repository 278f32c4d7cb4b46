/*
 * Holds a static Apollo object type named through IndexedNamesAlias.getAliasName(1285), with no
 * key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeHolderK3 {
    /**
     * The Companion field is the shared Banner.INSTANCE.
     */
    public static final Banner Companion = Banner.INSTANCE;
    public static final ObjectType type = new ObjectType(IndexedNamesAlias.getAliasName(1285), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
