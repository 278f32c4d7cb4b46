/*
 * Builds one Apollo object type descriptor during class initialization and exposes it as a public
 * static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypePlainThird {
  public static final ObjectTypeProviderZd Companion = new ObjectTypeProviderZd(null);
  
  public static final ObjectType objectType;
  
  static {
    // The empty lists mean the type declares no key fields and implements no interfaces.
    objectType = new ObjectType(StringTableB.getTypeName(17616), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
