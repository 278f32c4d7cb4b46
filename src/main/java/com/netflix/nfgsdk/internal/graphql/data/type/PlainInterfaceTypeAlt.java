/*
 * Defines an interface type with no key fields and no parent interfaces, named from the alternate
 * lookup at 680. ObjectImplementingThreeInterfacesAlt lists it among its three supertypes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class PlainInterfaceTypeAlt {
    public static final PlainInterfaceTypeAltCompanion Companion = new PlainInterfaceTypeAltCompanion(null);

    public static final InterfaceType type = new InterfaceType(AltStringLookupTable.lookupAltTableName(680), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
