/*
 * Builds one Apollo object type descriptor at class initialization; the three-member union reads
 * it through the companion's getObjectType accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypePlain {
  public static final ObjectTypeProviderZ2 Companion = new ObjectTypeProviderZ2(null);
  
  public static final ObjectType objectType;
  
  static {
    // The empty lists mean no key fields and no implemented interfaces.
    objectType = new ObjectType(LabelTableOne.lookupText(16741), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
