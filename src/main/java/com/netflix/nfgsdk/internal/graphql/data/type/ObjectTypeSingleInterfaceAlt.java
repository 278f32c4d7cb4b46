/*
 * Creates an Apollo object type descriptor implementing one interface, built once in the static
 * initializer and stored in a public final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeSingleInterfaceAlt {
  public static final ObjectTypeProviderZ7 Companion = new ObjectTypeProviderZ7(null);
  
  public static final ObjectType objectType;
  
  static {
    // The one-element list holds InterfaceTypeB's descriptor; reading it triggers that class's
    // initialization if needed.
    List interfaces = CollectionsKt.listOf(InterfaceTypeB.type);
    objectType = new ObjectType(IndexedNames.getLabel(15989), CollectionsKt.emptyList(), interfaces);
  }
}
