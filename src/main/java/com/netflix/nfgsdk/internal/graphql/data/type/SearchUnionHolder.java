/*
 * Builds a union type descriptor with five member object types, taken in array order. Two of them
 * come from holder Companion accessors and three from static fields. Its name is the string
 * returned by the lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.SecondaryCodeTable;

public abstract class SearchUnionHolder {
  public static final UnionTypeAdapterM3 Companion = new UnionTypeAdapterM3(null);
  public static final UnionType type;
  static {
    // The length must equal the number of slots filled below, because any unfilled slot would be
    // passed to UnionType as null.
    ObjectType[] types = new ObjectType[5];
    types[0] = ObjectTypeHolderP3.Companion.getType();
    types[1] = PlainObjectTypeFifth.type;
    types[2] = ObjectTypeSchemaPlainFifth.type;
    types[3] = ObjectTypeSchemaPlain.type;
    types[4] = ObjectTypeHolderK3.Companion.getType();
    type = new UnionType(SecondaryCodeTable.getString(1653), types);
  }
}
