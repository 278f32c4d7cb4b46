/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class PlainObjectTypeN {
    public static final ObjectTypeHolderPapa companion = new ObjectTypeHolderPapa(null);
    public static final ObjectType type = new ObjectType(StringLookupSecond.lookupTypeName(2237), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
