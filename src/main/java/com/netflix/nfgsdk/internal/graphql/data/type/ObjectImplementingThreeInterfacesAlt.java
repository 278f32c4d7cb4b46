/*
 * Builds the descriptor of an object type that implements three interfaces: InterfaceTypeHolderM1,
 * PlainInterfaceTypeAlt and InterfaceTypeB, in that order. It has no key fields of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class ObjectImplementingThreeInterfacesAlt {
    public static final ObjectImplementingThreeInterfacesAltCompanion Companion = new ObjectImplementingThreeInterfacesAltCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.type});
        // The type name is read once from the alternate localized lookup at 332. Because the field
        // is static final, every later read of type returns this same instance.
        type = new ObjectType(LocalizedStringsAlt.lookupAltText(332), CollectionsKt.emptyList(), listOf);
    }
}
