/*
 * Creates an Apollo union type descriptor with two member object types, built once during class
 * initialization and published through a public final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.AltStringLookupTable;

public abstract class UnionTypeTwoMembers {
  public static final UnionTypeProviderZ4 Companion = new UnionTypeProviderZ4(null);
  
  public static final UnionType unionType;
  
  static {
    // The first member comes from a companion getter and the second from a static field; each
    // access initializes its class if needed.
    ObjectType[] types = { ObjectTypeSchemaPlainSixth.Companion.getObjectType(), ObjectTypeHolder18.type };
    unionType = new UnionType(AltStringLookupTable.getUnionName(17615), types);
  }
}
