/*
 * Builds a union type descriptor with three member object types, each obtained through its
 * holder's Companion getType(). The union's name comes from the lookup call.
 * ListedObjectTypeHolder's descriptor is also a member of EntityUnionHolder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupTable;

public abstract class ThreeObjectUnionHolder {
  public static final UnionTypeProvider Companion = UnionTypeProvider.INSTANCE;
  public static final UnionType type;
  static {
    ObjectType[] types = new ObjectType[3];
    types[0] = PageInfoObjectType.Companion.getType();
    types[1] = ListedObjectTypeHolder.Companion.getType();
    types[2] = ObjectTypeWithInterfaceHolderL5.Companion.getType();
    type = new UnionType(StringLookupTable.getString2(1862), types);
  }
}
