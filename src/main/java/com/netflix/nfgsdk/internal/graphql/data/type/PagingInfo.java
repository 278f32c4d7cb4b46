/*
 * Holds one Apollo object type with empty key-field and interface lists, created once after the
 * companion field initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class PagingInfo {
    public static final ObjectTypeProviderDune companion = new ObjectTypeProviderDune(null);
    public static final ObjectType objectType = new ObjectType(MessageStrings.lookupMessage(838), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
