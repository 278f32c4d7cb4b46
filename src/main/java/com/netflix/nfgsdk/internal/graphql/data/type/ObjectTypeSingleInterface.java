/*
 * Builds one Apollo object type descriptor that implements a single interface, created at class
 * initialization and shared as a static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSingleInterface {
  public static final ObjectTypeProviderYa Companion = new ObjectTypeProviderYa(null);
  
  public static final ObjectType objectType;
  
  static {
    // Reading InterfaceTypeB.type triggers that class's initialization if it has not run yet,
    // before this object type references it.
    List interfaces = CollectionsKt.listOf(InterfaceTypeB.type);
    objectType = new ObjectType(StringLookupFirst.getTypeName(2783), CollectionsKt.emptyList(), interfaces);
  }
}
