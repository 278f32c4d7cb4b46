/*
 * Declares an object type descriptor that implements a single interface, obtained through
 * InterfaceTypeHolderJ0's Companion getType(), and declares no key fields. Its name comes from the
 * lookup call at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ListedObjectTypeHolderO7 {
  public static final ObjectTypeAdapterN7 Companion = new ObjectTypeAdapterN7(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getType());
    type = new ObjectType(StringLookupFirst.getString(1781), CollectionsKt.emptyList(), interfaces);
  }
}
