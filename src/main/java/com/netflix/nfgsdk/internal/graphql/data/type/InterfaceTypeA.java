/*
 * Holds one Apollo interface type descriptor, built once during class initialization from an
 * indexed name lookup, with no key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class InterfaceTypeA {
    public static final InterfaceTypeHolderAlpha companion = new InterfaceTypeHolderAlpha(null);
    public static final InterfaceType type = new InterfaceType(IndexedNamesAlias.getAlias41(2053), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
