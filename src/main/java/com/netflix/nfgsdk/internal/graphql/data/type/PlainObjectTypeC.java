/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class PlainObjectTypeC {
    public static final ObjectTypeProviderLima companion = new ObjectTypeProviderLima(null);
    public static final ObjectType type = new ObjectType(StringTableB.getTypeName(2017), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
