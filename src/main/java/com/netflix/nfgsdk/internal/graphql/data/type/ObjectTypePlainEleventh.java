/*
 * Builds a single Apollo object type descriptor during static initialization, so every reader of
 * the field sees the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypePlainEleventh {
  public static final ObjectTypePlainEleventhCompanion Companion = new ObjectTypePlainEleventhCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // The name is fetched by index; the empty lists leave it without key fields or interfaces.
    objectType = new ObjectType(IndexedNames.getTypeName(215), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
