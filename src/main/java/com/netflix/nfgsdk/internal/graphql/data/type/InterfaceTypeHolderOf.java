/*
 * Declares an interface type descriptor with no key fields and no super-interfaces.
 * InterfacePairObjectTypeHolder reads it through the Companion as one of its two implemented
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class InterfaceTypeHolderOf {
  public static final InterfaceTypeAdapterNf Companion = new InterfaceTypeAdapterNf(null);
  public static final InterfaceType type = new InterfaceType(StringLookupFirst.getString2(1810), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
