/*
 * Declares an object type with no key fields that implements InterfaceTypeB and
 * InterfaceTypePlainAlt, in that order. The descriptor is built once when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectImplementingTwoInterfacesAlt {
    public static final ObjectImplementingTwoInterfacesAltCompanion Companion = new ObjectImplementingTwoInterfacesAltCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypePlainAlt.interfaceType});
        // The type name comes from localized lookup 570. Reading both interface fields above
        // initializes their classes before this constructor runs.
        type = new ObjectType(LocalizedStrings.lookupLocalizedText(570), CollectionsKt.emptyList(), listOf);
    }
}
