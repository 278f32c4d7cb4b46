/*
 * Builds one Apollo object type descriptor in its static initializer and shares it through a
 * public final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypePlainSixth {
  public static final ObjectTypeProviderA9 Companion = new ObjectTypeProviderA9(null);
  
  public static final ObjectType objectType;
  
  static {
    // It has no key fields and no interfaces; only the looked-up name distinguishes it.
    objectType = new ObjectType(LabelTableOne.getTypeName(80), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
