/*
 * Builds an Apollo object type descriptor with the same three interfaces as
 * ObjectTypeThreeInterfacesAlt, in the same order, differing only in its looked-up name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeThreeInterfacesBeta {
  public static final ObjectTypeProviderAb Companion = new ObjectTypeProviderAb(null);
  
  public static final ObjectType objectType;
  
  static {
    // The interfaces are listed in array order; InterfaceTypePlain's descriptor is read through
    // its companion getter, and no key fields are given.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.Companion.getInterfaceType() });
    objectType = new ObjectType(CodeTable.getObjectTypeName(94), CollectionsKt.emptyList(), interfaces);
  }
}
