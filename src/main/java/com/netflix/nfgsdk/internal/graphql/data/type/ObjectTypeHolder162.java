/*
 * Holds one Apollo object type with no key fields whose only interface is InterfaceTypePlain's,
 * read from that class when this one initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder162 {
    public static final ObjectTypeProviderAmber companion = new ObjectTypeProviderAmber(null);
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.lookupPrimary3(1227), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.interfaceType));
}
