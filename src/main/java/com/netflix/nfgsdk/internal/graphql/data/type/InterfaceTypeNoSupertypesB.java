/*
 * Keeps one Apollo interface type, built once when the class loads, whose name comes from a
 * string-table lookup and which has no key fields and extends no other interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class InterfaceTypeNoSupertypesB {

    public static final InterfaceTypeProvider companion = new InterfaceTypeProvider(null);

    public static final InterfaceType type = new InterfaceType(StringTableA.getInterfaceName(2526), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
