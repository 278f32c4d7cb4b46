package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolderQ6 {
  public static final ObjectTypeProvider7 Companion = new ObjectTypeProvider7(null);
  /**
   * Mask 6 defaults the second and third arguments, so the nulls are unused.
   */
  public static final ObjectType type = new ObjectType(StringLookupFirst.getString3(1961), null, null, 6, null);
}
