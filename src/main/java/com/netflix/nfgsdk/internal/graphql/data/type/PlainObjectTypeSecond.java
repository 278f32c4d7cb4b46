/*
 * Declares a plain object type with no key fields and no interfaces. Its name is read from the
 * alternate lookup table at 343 when the class first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class PlainObjectTypeSecond {
    public static final PlainObjectTypeSecondCompanion Companion = new PlainObjectTypeSecondCompanion(null);

    public static final ObjectType type = new ObjectType(AltStringLookupTable.lookupAltTable(343), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
