/*
 * Declares a plain object type with no key fields and no interfaces. Its schema name is read once
 * from message lookup 283 when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class PlainObjectType2 {
    public static final PlainObjectType2Companion Companion = new PlainObjectType2Companion(null);

    public static final ObjectType type = new ObjectType(MessageStrings.lookupMessageText(283), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
