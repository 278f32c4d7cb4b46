/*
 * Builds one Apollo interface type descriptor at class initialization and keeps it in a shared
 * static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableC;

public abstract class InterfaceTypeHolder5 {
  public static final InterfaceTypeProviderY9 Companion = new InterfaceTypeProviderY9(null);
  public static final InterfaceType interfaceType;
  
  static {
    // The name comes from an indexed lookup; the two empty lists mean no key fields and no parent
    // interfaces.
    interfaceType = new InterfaceType(StringTableC.getInterfaceName(2775), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
