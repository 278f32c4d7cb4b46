package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSingleInterface {
  public static final ObjectTypeSingleInterfaceCompanion Companion = new ObjectTypeSingleInterfaceCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Reading InterfaceTypeB here makes that class initialize first, before this type is built.
    List interfaces = CollectionsKt.listOf(InterfaceTypeB.Companion.getInterfaceType());
    // Mask 2 defaults only the second argument, so the interface list is kept.
    objectType = new ObjectType(StringLookupFirst.getTypeName(2783), null, interfaces, 2, null);
  }
}
