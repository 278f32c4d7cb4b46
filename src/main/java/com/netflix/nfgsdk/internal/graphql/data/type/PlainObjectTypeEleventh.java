/*
 * Declares a plain object type with no key fields and no interfaces, named from the alternate
 * lookup at 778. ThreeMemberUnionType2 lists it as its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class PlainObjectTypeEleventh {
    public static final PlainObjectTypeEleventhCompanion Companion = new PlainObjectTypeEleventhCompanion(null);

    public static final ObjectType type = new ObjectType(AltStringLookupTable.lookupAltTableLabel(778), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
