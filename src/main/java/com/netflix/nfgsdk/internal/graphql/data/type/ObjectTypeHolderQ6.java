/*
 * Declares an object type descriptor with no key fields and no interfaces. SmallUnionHolder reads
 * its static field directly as the first union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolderQ6 {
  public static final ObjectTypeProvider7 Companion = ObjectTypeProvider7.INSTANCE;
  public static final ObjectType type = new ObjectType(StringLookupFirst.getString3(1961), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
