package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * The type of the handle suggestions' exhausted pool (UpiSuggestHandleMutation), named as its adapter reads it; it
 * lists no supertypes or members.
 */
public abstract class LocationObjectType {
    public static final LocationObjectTypeCompanion Companion = new LocationObjectTypeCompanion(null);

    public static final ObjectType type = new ObjectType(unnamed.SecondaryCodeTable.getTypeName(160), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
