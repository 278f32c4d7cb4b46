/*
 * Builds one Apollo object type descriptor that implements only PlainInterfaceType2's interface,
 * created in the static initializer and published through a public final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeSingleSuperInterfaceAlt {
  public static final ObjectTypeSingleSuperInterfaceAltCompanion Companion = new ObjectTypeSingleSuperInterfaceAltCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // The interface list is built before the constructor call because ObjectType takes it as its
    // implemented-interfaces argument.
    List interfaces = CollectionsKt.listOf(PlainInterfaceType2.type);
    objectType = new ObjectType(AltStringLookupTable.getObjectTypeName(208), CollectionsKt.emptyList(), interfaces);
  }
}
