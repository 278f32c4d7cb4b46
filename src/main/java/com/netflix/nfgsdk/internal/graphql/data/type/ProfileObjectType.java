package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * The remove-friend success schema type: its name is the one the remove-friend result's adapter
 * matches a `__typename` against; it lists no supertypes or members.
 */
public abstract class ProfileObjectType {
    public static final ProfileObjectTypeHolder Companion = new ProfileObjectTypeHolder(null);

    public static final ObjectType type = new ObjectType(unnamed.SecondaryCodeTable.getFirstMemberType(270), CollectionsKt.emptyList()
, CollectionsKt.emptyList());
}
