/*
 * Keeps one Apollo object type with no key fields whose only interface is PlainInterfaceType2's
 * type, read when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolder222 {
    public static final ObjectTypeProviderIvy companion = new ObjectTypeProviderIvy(null);
    public static final ObjectType objectType = new ObjectType(SecondaryStrings.getSecondaryB(1383), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
