/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class PlainObjectTypeL {
    public static final ObjectTypeHolderMike companion = new ObjectTypeHolderMike(null);
    public static final ObjectType type = new ObjectType(PrimaryStrings.lookupTypeName(2179), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
