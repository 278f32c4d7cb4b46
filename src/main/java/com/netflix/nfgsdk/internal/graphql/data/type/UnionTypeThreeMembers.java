/*
 * Builds one Apollo union type descriptor over three object types, gathered from static fields and
 * a companion getter, and keeps it as a static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.SecondaryStrings;

public abstract class UnionTypeThreeMembers {
  public static final UnionTypeThreeMembersCompanion Companion = new UnionTypeThreeMembersCompanion(null);
  
  public static final UnionType unionType;
  
  static {
    // The array order sets the member order; ObjectTypePlain's descriptor comes through its
    // companion getter.
    ObjectType[] types = { PlainObjectTypeFourth.type, ObjectTypePlain.Companion.getObjectType(), ObjectTypeHolderN2.type };
    unionType = new UnionType(SecondaryStrings.getTypeName(259), types);
  }
}
