/*
 * Declares a GraphQL interface type descriptor with no key fields and no super-interfaces. Its
 * name is the string returned by the lookup call at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class InterfaceTypeHolder {
  public static final InterfaceTypeAdapterMb Companion = new InterfaceTypeAdapterMb(null);
  public static final InterfaceType type = new InterfaceType(IndexedNames.getString(1698), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
