/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class PlainObjectTypeD {
    public static final ObjectTypeProviderMike companion = new ObjectTypeProviderMike(null);
    public static final ObjectType type = new ObjectType(StringLookupSecond.getTypeName(2020), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
