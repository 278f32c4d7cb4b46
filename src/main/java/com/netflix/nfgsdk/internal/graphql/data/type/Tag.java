package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class Tag {
    public static final ObjectTypeProvider47 Companion = new ObjectTypeProvider47(null);
    /**
     * An object type that implements no interfaces; its name is looked up by index.
     */
    public static final ObjectType type = new ObjectType(IndexedNames.getName(2772), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
