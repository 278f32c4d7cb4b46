/*
 * Declares an object type descriptor that has no key fields and implements no interfaces. Its name
 * is resolved by the lookup call during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeHolderP2 {
  public static final ObjectTypeAdapterO2 Companion = new ObjectTypeAdapterO2(null);
  public static final ObjectType type = new ObjectType(StringLookupSecond.getString2(1844), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
