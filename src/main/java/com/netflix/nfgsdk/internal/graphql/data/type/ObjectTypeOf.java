/*
 * Holds an Apollo object type descriptor, named from string table entry 1808, that has no key
 * fields and implements three interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeOf {
    public static final ObjectTypeHolderOfProvider companion = new ObjectTypeHolderOfProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // The interface list matches ObjectTypeMf and ObjectTypeOe in both members and order. The
        // middle entry is fetched through InterfaceTypeHolder2's companion getter rather than read
        // from a static field.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.companion.getInterfaceType(), InterfaceTypePlain.interfaceType});
        String resolveAltStringOne = AltStringLookupTable.resolveAltStringOne(1808);
        objectType = new ObjectType(resolveAltStringOne, CollectionsKt.emptyList(), listOf);
    }
}
