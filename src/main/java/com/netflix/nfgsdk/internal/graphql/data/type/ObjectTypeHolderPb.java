package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolderPb {
  public static final ObjectTypeProvider4 Companion = new ObjectTypeProvider4(null);
  /**
   * Mask 6 defaults the second and third arguments, so the nulls are unused.
   */
  public static final ObjectType type = new ObjectType(PrimaryStrings.getString2(1896), null, null, 6, null);
}
