/*
 * Builds a two-member union type descriptor. The first member is ObjectTypeHolderQ6's static field
 * and the second is ObjectTypeHolderM6's Companion getType(), and the union's name comes from the
 * lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableTwo;

public abstract class SmallUnionHolder {
  public static final UnionTypeAdapterN6 Companion = new UnionTypeAdapterN6(null);
  public static final UnionType type;
  static {
    ObjectType[] types = new ObjectType[2];
    types[0] = ObjectTypeHolderQ6.type;
    types[1] = ObjectTypeHolderM6.Companion.getType();
    type = new UnionType(LabelTableTwo.getString(1772), types);
  }
}
