/*
 * Declares an object type descriptor that implements the same three interfaces, in the same order,
 * as InterfaceTripleObjectTypeHolder and declares no key fields. Only the source of its name
 * differs, since it comes from this file's lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class InterfacedObjectTypeHolder {
  public static final ObjectTypeAdapterM9 Companion = new ObjectTypeAdapterM9(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(AltStringLookupTable.getString(1686), CollectionsKt.emptyList(), interfaces);
  }
}
