/*
 * Declares an object type descriptor with empty key field and interface lists. The name is the
 * string returned by the lookup call at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeHolderO4 {
  public static final ObjectTypeAdapterN4 Companion = new ObjectTypeAdapterN4(null);
  public static final ObjectType type = new ObjectType(StringLookupTable.getString(1768), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
