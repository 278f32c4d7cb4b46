/*
 * Holds one Apollo interface type that is built during static initialization. Its name is read by
 * index from a lookup table, and it has empty key-field and super-interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class InterfaceTypeHolder4
{
    public static final InterfaceTypeProviderF companion = new InterfaceTypeProviderF(null);
    public static final InterfaceType type = new InterfaceType(StringLookupSecond.getInterfaceTypeName(2713), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
