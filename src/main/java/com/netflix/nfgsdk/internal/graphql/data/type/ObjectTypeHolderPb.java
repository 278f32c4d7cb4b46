/*
 * Declares a GraphQL object type descriptor without key fields or interfaces. Its name comes from
 * the lookup call when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolderPb {
  public static final ObjectTypeProvider4 Companion = ObjectTypeProvider4.INSTANCE;
  public static final ObjectType type = new ObjectType(PrimaryStrings.getString2(1896), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
