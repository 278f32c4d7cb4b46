/*
 * Declares a GraphQL object type descriptor that has no key fields and implements no interfaces.
 * Its name comes from the lookup call at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolderQ8 {
  public static final ObjectTypeProvider9 Companion = ObjectTypeProvider9.INSTANCE;
  public static final ObjectType type = new ObjectType(SecondaryCodeTable.getString3(1975), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
