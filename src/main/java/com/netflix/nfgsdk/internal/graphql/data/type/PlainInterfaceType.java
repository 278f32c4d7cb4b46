package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes.
 */
public abstract class PlainInterfaceType {
    public static final InterfaceType type = new InterfaceType("PlainInterfaceType", CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
