/*
 * Holds one Apollo object type with no key fields that implements two interfaces taken from other
 * type holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeHolder03 {
    public static final ObjectTypeProviderGrove companion = new ObjectTypeProviderGrove(null);
    /**
     * listOf keeps the array's order, so InterfaceTypeB's type comes before InterfaceTypePlain's,
     * and reading both fields initializes those classes before this constant is set.
     */
    public static final ObjectType objectType = new ObjectType(AltStringLookupTable.getAltString(885), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypePlain.interfaceType}));
}
