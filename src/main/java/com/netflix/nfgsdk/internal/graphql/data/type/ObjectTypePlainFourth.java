package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableTwo;

public abstract class ObjectTypePlainFourth {
  public static final ObjectTypePlainFourthCompanion Companion = new ObjectTypePlainFourthCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 defaults the second and third arguments, so the nulls are ignored.
    objectType = new ObjectType(LabelTableTwo.getTypeName(17640), null, null, 6, null);
  }
}
