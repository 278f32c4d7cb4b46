package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes or members.
 */
public abstract class ObjectTypeHolderLc {
    public static final ObjectTypeHolderLcProvider Companion = new ObjectTypeHolderLcProvider(null);

    public static final ObjectType objectType = new ObjectType("ObjectTypeHolderLc", CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
