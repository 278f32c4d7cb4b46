/*
 * Defines a single Apollo object type descriptor, created once during class initialization and
 * shared as a static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypePlainAlt {
  public static final ObjectTypeProviderZ5 Companion = new ObjectTypeProviderZ5(null);
  
  public static final ObjectType objectType;
  
  static {
    // It has no key fields and implements no interfaces; only its looked-up name varies.
    objectType = new ObjectType(CodeTable.getTypeName(16967), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
