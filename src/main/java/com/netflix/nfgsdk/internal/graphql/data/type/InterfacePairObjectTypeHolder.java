/*
 * Declares an object type descriptor that implements two interfaces and declares no key fields.
 * The second interface is read through InterfaceTypeHolderOf's Companion getType(), and the name
 * comes from the lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class InterfacePairObjectTypeHolder {
  public static final ObjectTypeAdapterNe Companion = new ObjectTypeAdapterNe(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType()});
    type = new ObjectType(IndexedNames.getString2(1806), CollectionsKt.emptyList(), interfaces);
  }
}
