package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes or members.
 */
public abstract class RatingObjectType {
    public static final RatingObjectTypeHolder Companion = new RatingObjectTypeHolder(null);

    public static final ObjectType type = new ObjectType("RatingObjectType", CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
