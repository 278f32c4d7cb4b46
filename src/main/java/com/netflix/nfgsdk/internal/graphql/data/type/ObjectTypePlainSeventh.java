/*
 * Holds one Apollo object type descriptor created at class initialization and published as a
 * static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypePlainSeventh {
  public static final ObjectTypeProviderB5 Companion = new ObjectTypeProviderB5(null);
  
  public static final ObjectType objectType;
  
  static {
    // The name comes from an indexed lookup; it declares no key fields or implemented interfaces.
    objectType = new ObjectType(CodeTable.lookupTypeName(147), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
