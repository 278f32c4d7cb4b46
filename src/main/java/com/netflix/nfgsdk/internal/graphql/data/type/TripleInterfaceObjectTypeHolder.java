package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class TripleInterfaceObjectTypeHolder {
  public static final ObjectTypeProvider3 Companion = new ObjectTypeProvider3(null);
  public static final ObjectType type;
  static {
    // Includes InterfaceTypeHolder, whose getType() initialises it first. The order here is kept
    // in the list.
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.Companion.getType(), InterfaceTypePlainAlt.Companion.getType(), InterfaceTypeHolder.Companion.getType()});
    // Mask 2 defaults only the second argument, so the interface list is used.
    type = new ObjectType(StringLookupFirst.getString41(1888), null, interfaces, 2, null);
  }
}
