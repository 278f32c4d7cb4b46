/*
 * Declares an object type descriptor that implements four interfaces and declares no key fields.
 * TripleInterfaceObjectTypeHolderQ1 lists the first three of these interfaces in the same order
 * but leaves out InterfaceTypeA.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class MultiInterfaceObjectTypeHolder {
  public static final ObjectTypeAdapterN1 Companion = new ObjectTypeAdapterN1(null);
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.Companion.getType(), PlainInterfaceTypeAlt.type, InterfaceTypeB.type, InterfaceTypeA.type});
    type = new ObjectType(LabelTableOne.getString(1748), CollectionsKt.emptyList(), interfaces);
  }
}
