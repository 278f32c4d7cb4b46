/*
 * Declares a plain object type with no key fields and no interfaces. Its name is resolved once
 * from string table B at index 836 during initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class PlainObjectTypeTwelfth {
    public static final ObjectTypeProviderCedar Companion = new ObjectTypeProviderCedar(null);

    public static final ObjectType type = new ObjectType(StringTableB.lookupTableB(836), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
