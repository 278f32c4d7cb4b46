/*
 * Declares a GraphQL object type descriptor that implements five interface types in the listed
 * order and declares no key fields. Its name comes from the lookup call when the class is first
 * initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class FiveInterfaceObjectTypeHolder {
  public static final ObjectTypeAdapterNc Companion = new ObjectTypeAdapterNc(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(SecondaryStrings.getString2(1798), CollectionsKt.emptyList(), interfaces);
  }
}
