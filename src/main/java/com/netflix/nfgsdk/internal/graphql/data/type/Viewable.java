package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class Viewable {
    public static final ObjectTypeProvider46 Companion = new ObjectTypeProvider46(null);
    /**
     * An object type that implements no interfaces; its name comes from a lookup table.
     */
    public static final ObjectType type = new ObjectType(StringLookupTable.getResolvedString(2729), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
