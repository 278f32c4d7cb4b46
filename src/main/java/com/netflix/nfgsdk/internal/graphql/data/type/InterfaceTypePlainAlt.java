/*
 * Creates a single Apollo interface descriptor once, when the class initializes, and publishes it
 * through a static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class InterfaceTypePlainAlt {
  public static final InterfaceTypeProviderAa Companion = new InterfaceTypeProviderAa(null);
  
  public static final InterfaceType interfaceType;
  
  static {
    // The name is read from a lookup table by index; it declares no key fields and no parent
    // interfaces.
    interfaceType = new InterfaceType(StringLookupTable.getInterfaceName(89), CollectionsKt.emptyList(), CollectionsKt.emptyList());
  }
}
