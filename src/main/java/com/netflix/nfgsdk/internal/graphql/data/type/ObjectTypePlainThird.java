package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTableB;

public abstract class ObjectTypePlainThird {
  public static final ObjectTypePlainThirdCompanion Companion = new ObjectTypePlainThirdCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 defaults the second and third arguments, so the nulls are ignored.
    objectType = new ObjectType(StringTableB.getTypeName(17616), null, null, 6, null);
  }
}
