/*
 * Creates one Apollo object type descriptor when the class initializes and stores it in a public
 * static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypePlainEighth {
  public static final ObjectTypeProviderB6 Companion = new ObjectTypeProviderB6(null);
  
  public static final ObjectType objectType;
  
  static {
    // The name comes from an indexed table lookup; it declares neither key fields nor interfaces.
    objectType = new ObjectType(StringTable.getObjectTypeName(158), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
