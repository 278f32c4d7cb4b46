/*
 * Defines one Apollo object type descriptor whose only implemented interface is InterfaceTypeB's,
 * built at class initialization and shared as a static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSingleSuperInterface {
  public static final ObjectTypeSingleSuperInterfaceCompanion Companion = new ObjectTypeSingleSuperInterfaceCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Accessing InterfaceTypeB.type here initializes that class first when needed; the constructor
    // below declares no key fields.
    List interfaces = CollectionsKt.listOf(InterfaceTypeB.type);
    objectType = new ObjectType(StringLookupFirst.lookupTypeName(167), CollectionsKt.emptyList(), interfaces);
  }
}
