/*
 * Keeps one static Apollo object type named via SecondaryCodeTable.getSecondaryLabel at index
 * 1384. It declares no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolderKe {
    public static final ObjectTypeHolderKeCompanion Companion = ObjectTypeHolderKeCompanion.INSTANCE;
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.getSecondaryLabel(1384), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
