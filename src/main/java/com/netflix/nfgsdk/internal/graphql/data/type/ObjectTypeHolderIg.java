/*
 * Exposes a plain Apollo object type whose name is looked up in IndexedNames at index 1036, with
 * no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeHolderIg {
    public static final ObjectTypeHolderIgCompanion Companion = ObjectTypeHolderIgCompanion.INSTANCE;
    public static final ObjectType type = new ObjectType(IndexedNames.lookupObjectName(1036), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
