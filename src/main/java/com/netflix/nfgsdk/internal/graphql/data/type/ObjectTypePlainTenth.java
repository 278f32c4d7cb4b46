/*
 * Creates a single Apollo object type descriptor once, at class initialization, and keeps it as a
 * shared static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypePlainTenth {
  public static final ObjectTypePlainTenthCompanion Companion = new ObjectTypePlainTenthCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // The name is taken from an indexed string lookup; both lists are empty.
    objectType = new ObjectType(MessageStrings.getTypeName(196), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
