/*
 * Builds one Apollo interface type descriptor at class initialization; other schema types in this
 * package reach it through the companion's getInterfaceType accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class InterfaceTypePlain {
  public static final InterfaceTypeProviderZf Companion = new InterfaceTypeProviderZf(null);
  
  public static final InterfaceType interfaceType;
  
  static {
    // Both empty lists mean it declares no key fields and extends no other interface.
    interfaceType = new InterfaceType(StringLookupFirst.getInterfaceName(17628), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
