/*
 * Builds one Apollo object type descriptor that implements three interfaces, taken from other
 * holder classes' static fields, and keeps it as a static constant set during class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeThreeInterfaces {
  public static final ObjectTypeProviderYb Companion = new ObjectTypeProviderYb(null);
  
  public static final ObjectType objectType;
  
  static {
    // The list keeps the array's order: InterfaceTypeHolder1, then InterfaceTypeHolderOf, then
    // InterfaceTypeHolder4; each read initializes its class if needed.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type, InterfaceTypeHolder4.type });
    objectType = new ObjectType(LabelTableB.getTypeName(2792), CollectionsKt.emptyList(), interfaces);
  }
}
