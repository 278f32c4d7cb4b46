/*
 * Declares an object type descriptor that implements three interfaces and declares no key fields.
 * The third interface is fetched through InterfaceTypeHolder's Companion getType(), and the name
 * comes from the lookup call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class TripleInterfaceObjectTypeHolder {
  public static final ObjectTypeProvider3 Companion = ObjectTypeProvider3.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypePlainAlt.interfaceType, InterfaceTypeHolder.Companion.getType()});
    type = new ObjectType(StringLookupFirst.getString41(1888), CollectionsKt.emptyList(), interfaces);
  }
}
