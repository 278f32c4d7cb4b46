/*
 * Declares an object type descriptor that implements InterfaceTypeA and InterfaceTypePlain in that
 * order and declares no key fields. The same pair is used by TwoInterfaceObjectTypeHolder, and the
 * name comes from the lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class InterfacePairObjectTypeHolderQd {
  public static final ObjectTypeProvider11 Companion = ObjectTypeProvider11.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeA.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(PrimaryStrings.getString3(1998), CollectionsKt.emptyList(), interfaces);
  }
}
