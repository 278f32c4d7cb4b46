/*
 * Declares an object type descriptor that implements three interfaces and declares no key fields.
 * These are the first three interfaces MultiInterfaceObjectTypeHolder lists, in the same order,
 * without InterfaceTypeA.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class TripleInterfaceObjectTypeHolderQ1 {
  public static final ObjectTypeProvider5 Companion = ObjectTypeProvider5.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.Companion.getType(), PlainInterfaceTypeAlt.type, InterfaceTypeB.type});
    type = new ObjectType(LocalizedStrings.getString(1948), CollectionsKt.emptyList(), interfaces);
  }
}
