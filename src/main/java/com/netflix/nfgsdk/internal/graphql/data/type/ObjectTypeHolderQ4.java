package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableOne;

public abstract class ObjectTypeHolderQ4 {
  public static final ObjectTypeProvider6 Companion = new ObjectTypeProvider6(null);
  /**
   * Mask 6 defaults the second and third arguments, so the nulls are unused.
   */
  public static final ObjectType type = new ObjectType(LabelTableOne.getString2(1955), null, null, 6, null);
}
