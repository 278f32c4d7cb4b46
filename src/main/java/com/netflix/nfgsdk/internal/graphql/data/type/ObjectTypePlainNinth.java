/*
 * Creates one Apollo object type descriptor during class initialization and exposes it through a
 * public static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypePlainNinth {
  public static final ObjectTypeProviderB7 Companion = new ObjectTypeProviderB7(null);
  
  public static final ObjectType objectType;
  
  static {
    // The type name is looked up by index; the key-field and interface lists stay empty.
    objectType = new ObjectType(AltStringLookupTable.getTypeName(163), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
