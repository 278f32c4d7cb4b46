/*
 * Declares a GraphQL object type descriptor with no key fields and no interfaces. Its name comes
 * from the lookup call at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolderN0 {
  public static final ObjectTypeAdapterM0 Companion = new ObjectTypeAdapterM0(null);
  public static final ObjectType type = new ObjectType(PrimaryStrings.getString(1638), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
