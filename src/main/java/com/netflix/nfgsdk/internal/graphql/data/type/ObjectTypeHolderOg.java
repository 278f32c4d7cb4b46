/*
 * Declares a GraphQL object type descriptor without key fields or interfaces. Its name comes from
 * the lookup call when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolderOg {
  public static final ObjectTypeAdapterNg Companion = new ObjectTypeAdapterNg(null);
  public static final ObjectType type = new ObjectType(CodeTable.getString3(1813), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
