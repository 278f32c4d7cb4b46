/*
 * Declares an object type descriptor that implements one interface, fetched through
 * InterfaceTypeHolderJ0's Companion getType(), and declares no key fields. The name is resolved by
 * the lookup call when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ListedObjectTypeHolderQ7 {
  public static final ObjectTypeProvider8 Companion = ObjectTypeProvider8.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getType());
    type = new ObjectType(StringLookupSecond.getString3(1969), CollectionsKt.emptyList(), interfaces);
  }
}
