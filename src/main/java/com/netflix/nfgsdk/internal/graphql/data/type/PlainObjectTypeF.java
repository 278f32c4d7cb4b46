/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class PlainObjectTypeF {
    public static final ObjectTypeHolderAlpha companion = new ObjectTypeHolderAlpha(null);
    public static final ObjectType type = new ObjectType(IndexedNamesAlias.lookupTypeName(2048), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
