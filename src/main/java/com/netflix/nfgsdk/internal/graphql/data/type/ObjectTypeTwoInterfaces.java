/*
 * Builds an Apollo object type descriptor that implements two interfaces, from
 * InterfaceTypeHolder1 and InterfaceTypeHolderOf, created at class initialization and shared as a
 * static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeTwoInterfaces {
  public static final ObjectTypeProviderZc Companion = new ObjectTypeProviderZc(null);
  
  public static final ObjectType objectType;
  
  static {
    // The array order sets the list order; both reads trigger their holder classes' initialization
    // if it has not run.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type });
    objectType = new ObjectType(StringLookupTable.getTypeName(17291), CollectionsKt.emptyList(), interfaces);
  }
}
