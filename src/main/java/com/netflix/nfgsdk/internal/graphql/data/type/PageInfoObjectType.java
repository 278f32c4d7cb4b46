package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * The player schema type (a player's fields and presence): its name is the one the player unions'
 * adapters match a `__typename` against; it lists no supertypes or members.
 */
public abstract class PageInfoObjectType {
    public static final PageInfoObjectTypeCompanion Companion = new PageInfoObjectTypeCompanion(null);

    public static final ObjectType type = new ObjectType(unnamed.SecondaryCodeTable.getFirstMemberType(154), CollectionsKt.emptyList()
, CollectionsKt.emptyList());
}
