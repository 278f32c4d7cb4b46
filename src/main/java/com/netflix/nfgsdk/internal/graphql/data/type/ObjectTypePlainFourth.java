/*
 * Builds one Apollo object type descriptor when the class first initializes and keeps it as a
 * shared static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypePlainFourth {
  public static final ObjectTypeProviderA Companion = new ObjectTypeProviderA(null);
  
  public static final ObjectType objectType;
  
  static {
    // The empty lists mean no key fields and no implemented interfaces.
    objectType = new ObjectType(LabelTableTwo.getTypeName(17640), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
