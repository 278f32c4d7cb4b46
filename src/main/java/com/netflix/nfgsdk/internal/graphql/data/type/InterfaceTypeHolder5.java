package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.StringTableC;

public abstract class InterfaceTypeHolder5 {
  public static final InterfaceTypeHolder5Companion Companion = new InterfaceTypeHolder5Companion(null);
  public static final InterfaceType interfaceType;
  
  static {
    // Mask 6 sets the second and third arguments to their defaults, so the two nulls are ignored.
    interfaceType = new InterfaceType(StringTableC.getInterfaceName(2775), null, null, 6, null);
  }
}
