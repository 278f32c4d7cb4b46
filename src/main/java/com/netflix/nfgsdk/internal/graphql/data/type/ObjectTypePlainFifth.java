/*
 * Holds one Apollo object type descriptor, built in the static initializer and shared through a
 * public constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypePlainFifth {
  public static final ObjectTypeProviderA4 Companion = new ObjectTypeProviderA4(null);
  
  public static final ObjectType objectType;
  
  static {
    // It has no key fields and no implemented interfaces; the name comes from an indexed lookup.
    objectType = new ObjectType(StringTableA.getTypeName(52), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
