package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.CodeTable;

public abstract class ObjectTypePlainSeventh {
  public static final ObjectTypePlainSeventhCompanion Companion = new ObjectTypePlainSeventhCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // Mask 6 defaults the second and third arguments, so the nulls are ignored.
    objectType = new ObjectType(CodeTable.lookupTypeName(147), null, null, 6, null);
  }
}
