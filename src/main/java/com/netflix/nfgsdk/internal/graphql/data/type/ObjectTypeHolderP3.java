/*
 * Declares an object type descriptor with no key fields and no interfaces. SearchUnionHolder reads
 * it through the Companion getType() as its first union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolderP3 {
  public static final ObjectTypeAdapterO3 Companion = new ObjectTypeAdapterO3(null);
  public static final ObjectType type = new ObjectType(SecondaryCodeTable.getString2(1850), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
