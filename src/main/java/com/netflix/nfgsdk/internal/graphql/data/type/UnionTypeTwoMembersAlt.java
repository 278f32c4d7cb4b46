/*
 * Builds an Apollo union type descriptor over two object types read from static fields, once when
 * the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableB;

public abstract class UnionTypeTwoMembersAlt {
  public static final UnionTypeProviderZg Companion = new UnionTypeProviderZg(null);
  
  public static final UnionType unionType;
  
  static {
    // The array is passed as the union's members in this order.
    ObjectType[] types = { ObjectTypeHolder22.type, ObjectTypeHolderN0.type };
    unionType = new UnionType(LabelTableB.getUnionName(17635), types);
  }
}
