/*
 * Defines an Apollo object type descriptor implementing the same three interfaces, in the same
 * order, as ObjectTypeThreeInterfaces; it is built once during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeThreeInterfacesGamma {
  public static final ObjectTypeProviderAc Companion = new ObjectTypeProviderAc(null);
  
  public static final ObjectType objectType;
  
  static {
    // Each static field read starts its holder class's initialization if it has not run yet; the
    // list keeps the array's order.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type, InterfaceTypeHolder4.type });
    objectType = new ObjectType(LabelTableOne.lookupTypeName(104), CollectionsKt.emptyList(), interfaces);
  }
}
