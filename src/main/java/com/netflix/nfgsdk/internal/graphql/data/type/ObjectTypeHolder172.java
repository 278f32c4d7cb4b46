/*
 * Holds one Apollo object type with no key fields that implements two interfaces read from other
 * holders' static fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder172 {
    public static final ObjectTypeProviderBasil companion = new ObjectTypeProviderBasil(null);
    /**
     * listOf keeps the order InterfaceTypeB's type, then InterfaceTypeHolder's, and each access
     * initializes that class first if needed.
     */
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.getPrimaryB(1231), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypeHolder.type}));
}
