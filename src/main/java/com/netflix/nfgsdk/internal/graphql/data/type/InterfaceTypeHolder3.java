/*
 * Builds a static Apollo interface type whose name is fetched by index from a string table. It
 * declares no key fields and extends no other interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class InterfaceTypeHolder3
{
    public static final InterfaceTypeProviderD companion = new InterfaceTypeProviderD(null);
    public static final InterfaceType type = new InterfaceType(CodeTable.getInterfaceTypeName(2706), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
