/*
 * Defines a single Apollo object type descriptor, built once in the static initializer and shared
 * by every caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypePlainSecond {
  public static final ObjectTypeProviderZ6 Companion = new ObjectTypeProviderZ6(null);
  
  public static final ObjectType objectType;
  
  static {
    // Its name is resolved from an indexed table; it has no key fields and no interfaces.
    objectType = new ObjectType(SecondaryCodeTable.getTypeName(16845), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
