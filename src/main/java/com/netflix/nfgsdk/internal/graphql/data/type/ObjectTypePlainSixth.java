package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableOne;

public abstract class ObjectTypePlainSixth {
  public static final ObjectTypePlainSixthCompanion Companion = new ObjectTypePlainSixthCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 defaults the second and third arguments, so the nulls do not count.
    objectType = new ObjectType(LabelTableOne.getTypeName(80), null, null, 6, null);
  }
}
