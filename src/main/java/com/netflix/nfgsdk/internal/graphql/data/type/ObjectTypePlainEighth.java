package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringTable;

public abstract class ObjectTypePlainEighth {
  public static final ObjectTypePlainEighthCompanion Companion = new ObjectTypePlainEighthCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 (binary 110) defaults both trailing arguments, so no interfaces are set.
    objectType = new ObjectType(StringTable.getObjectTypeName(158), null, null, 6, null);
  }
}
