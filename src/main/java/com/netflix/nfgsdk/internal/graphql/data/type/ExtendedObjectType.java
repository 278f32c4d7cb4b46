package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes or members.
 */
public abstract class ExtendedObjectType {
    public static final ExtendedObjectTypeCompanion Companion = new ExtendedObjectTypeCompanion(null);

    public static final ObjectType type = new ObjectType("ExtendedObjectType", CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
