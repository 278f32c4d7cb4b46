/*
 * Holds one Apollo interface type, made at class load and named by a table lookup at a fixed
 * index, with empty key-field and super-interface lists. Object types in this package list it
 * among the interfaces they implement.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class InterfaceTypeNoSupertypes {

    public static final InterfaceTypeHolderDelta companion = new InterfaceTypeHolderDelta(null);

    public static final InterfaceType type = new InterfaceType(AltStringLookupTable.getInterfaceName(2373), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
