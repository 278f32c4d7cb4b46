/*
 * Defines an Apollo object type descriptor with the same two interfaces as
 * ObjectTypeTwoInterfaces, in the same order, built once in the static initializer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeTwoInterfacesAlt {
  public static final ObjectTypeTwoInterfacesAltCompanion Companion = new ObjectTypeTwoInterfacesAltCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // The list wraps the two interface descriptors read from static fields; the empty list beside
    // it means no key fields, and the name comes by index.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type });
    objectType = new ObjectType(IndexedNamesAlias.getTypeName(185), CollectionsKt.emptyList(), interfaces);
  }
}
