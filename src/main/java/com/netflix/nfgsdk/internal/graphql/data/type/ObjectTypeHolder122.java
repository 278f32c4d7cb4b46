/*
 * Keeps one Apollo object type with no key fields and one interface, PlainInterfaceType2's type,
 * created at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder122 {
    public static final ObjectTypeProviderRaven companion = new ObjectTypeProviderRaven(null);
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.getPrimaryName(1042), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
