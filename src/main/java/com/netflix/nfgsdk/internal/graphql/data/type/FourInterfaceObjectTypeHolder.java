/*
 * Declares a GraphQL object type descriptor that implements four interface types and declares no
 * key fields. The descriptor is built once, when the class is initialized, and its name comes from
 * the lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class FourInterfaceObjectTypeHolder {
  public static final ObjectTypeAdapterO0 Companion = new ObjectTypeAdapterO0(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypeNoSupertypes.type, InterfaceTypeOg.interfaceType, InterfaceTypeNoSupertypesB.type});
    type = new ObjectType(CodeTable.getString4(1825), CollectionsKt.emptyList(), interfaces);
  }
}
