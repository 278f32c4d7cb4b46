/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class PlainObjectTypeK {
    public static final ObjectTypeHolderJuliet companion = new ObjectTypeHolderJuliet(null);
    public static final ObjectType type = new ObjectType(LocalizedStrings.lookupTypeName(2154), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
