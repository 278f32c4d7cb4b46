/*
 * Builds an Apollo object type descriptor implementing InterfaceTypeA's interface and
 * InterfaceTypePlain's, the latter fetched through its companion getter, once at class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeTwoInterfacesBeta {
  public static final ObjectTypeTwoInterfacesBetaCompanion Companion = new ObjectTypeTwoInterfacesBetaCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Calling the companion getter initializes InterfaceTypePlain first if needed, so its static
    // initializer runs before this list is built.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeA.type, InterfaceTypePlain.Companion.getInterfaceType() });
    objectType = new ObjectType(StringLookupTable.getObjectTypeName(204), CollectionsKt.emptyList(), interfaces);
  }
}
