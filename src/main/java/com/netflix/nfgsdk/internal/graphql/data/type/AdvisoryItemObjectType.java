package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes.
 */
public abstract class AdvisoryItemObjectType {
    public static final ObjectType type = new ObjectType("AdvisoryItemObjectType", CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
