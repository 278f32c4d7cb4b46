/*
 * Declares an object type that implements only the interface held by PlainInterfaceType2, which
 * itself has no key fields or parent interfaces. This descriptor has no key fields either, and its
 * name comes from message lookup 293.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectImplementingPlainInterface {
    public static final ObjectImplementingPlainInterfaceCompanion Companion = new ObjectImplementingPlainInterfaceCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        type = new ObjectType(MessageStrings.lookupMessageLabel(293), CollectionsKt.emptyList(), listOf);
    }
}
