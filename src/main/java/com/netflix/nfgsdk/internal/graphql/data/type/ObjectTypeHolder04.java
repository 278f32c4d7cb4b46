/*
 * Holds one Apollo object type constant, built at class initialization, with no key fields and
 * PlainInterfaceType2's type as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeHolder04 {
    public static final ObjectTypeProviderHarbor companion = new ObjectTypeProviderHarbor(null);
    public static final ObjectType objectType = new ObjectType(MessageStrings.lookupMessage3(897), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
