/*
 * Declares an object type descriptor that implements InterfaceTypeA and InterfaceTypePlain and
 * declares no key fields. The interface list matches InterfacePairObjectTypeHolderQd's, and the
 * two differ only in the lookup that supplies the name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class TwoInterfaceObjectTypeHolder {
  public static final ObjectTypeAdapterNd Companion = new ObjectTypeAdapterNd(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeA.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(CodeTable.getString2(1803), CollectionsKt.emptyList(), interfaces);
  }
}
