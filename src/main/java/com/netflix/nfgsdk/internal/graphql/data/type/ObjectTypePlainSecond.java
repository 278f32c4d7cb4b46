package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypePlainSecond {
  public static final ObjectTypePlainSecondCompanion Companion = new ObjectTypePlainSecondCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 defaults both trailing arguments, so the nulls passed there are ignored.
    objectType = new ObjectType(SecondaryCodeTable.getTypeName(16845), null, null, 6, null);
  }
}
