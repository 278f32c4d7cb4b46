/*
 * Builds an Apollo object type descriptor implementing three interfaces, InterfaceTypeHolderM1,
 * PlainInterfaceTypeAlt and InterfaceTypeB, once at class initialization and shares it through a
 * static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeThreeInterfacesWithSuper {
  public static final ObjectTypeProviderZ1 Companion = new ObjectTypeProviderZ1(null);
  
  public static final ObjectType objectType;
  
  static {
    // The array order becomes the list order passed to ObjectType as its implemented interfaces;
    // the key fields stay empty.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.type });
    objectType = new ObjectType(StringTable.getTypeName(17512), CollectionsKt.emptyList(), interfaces);
  }
}
