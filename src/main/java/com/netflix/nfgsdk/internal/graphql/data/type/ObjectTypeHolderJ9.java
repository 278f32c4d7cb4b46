/*
 * Holds a plain Apollo object type named by LabelTableB.lookupObjectLabel at index 1222,
 * implementing nothing and declaring no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeHolderJ9 {
    public static final ObjectTypeHolderJ9Companion Companion = ObjectTypeHolderJ9Companion.INSTANCE;
    public static final ObjectType type = new ObjectType(LabelTableB.lookupObjectLabel(1222), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
