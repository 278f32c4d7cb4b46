/*
 * Declares a plain object type with no key fields and no interfaces. Its schema name is read from
 * string table entry 515 a single time, at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class PlainObjectTypeThird {
    public static final PlainObjectTypeThirdCompanion Companion = new PlainObjectTypeThirdCompanion(null);

    public static final ObjectType type = new ObjectType(StringTable.lookupTableLabel(515), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
