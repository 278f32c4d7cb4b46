/*
 * Declares an object type descriptor that implements one interface, read through
 * InterfaceTypeHolderJ0's Companion, and declares no key fields. EntityUnionHolder and
 * ThreeObjectUnionHolder both use this descriptor as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ListedObjectTypeHolder {
  public static final ObjectTypeAdapterM5 Companion = new ObjectTypeAdapterM5(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getType());
    type = new ObjectType(CodeTable.getString(1661), CollectionsKt.emptyList(), interfaces);
  }
}
