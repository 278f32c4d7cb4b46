/*
 * Declares an object type descriptor that implements three interface types and declares no key
 * fields. InterfacedObjectTypeHolder lists the same three interfaces in the same order, and the
 * only difference is the lookup that supplies the name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class InterfaceTripleObjectTypeHolder {
  public static final ObjectTypeProvider10 Companion = ObjectTypeProvider10.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(SecondaryStrings.getString3(1990), CollectionsKt.emptyList(), interfaces);
  }
}
