package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableOne;

public abstract class ObjectTypePlain {
  public static final ObjectTypePlainCompanion Companion = new ObjectTypePlainCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 (binary 110) defaults the second and third arguments, so the nulls do not count.
    objectType = new ObjectType(LabelTableOne.lookupText(16741), null, null, 6, null);
  }
}
