/*
 * Declares an object type descriptor with no key fields and no implemented interfaces. The name
 * comes from the lookup call when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class SimpleObjectTypeHolder {
  public static final ObjectTypeAdapterLf Companion = new ObjectTypeAdapterLf(null);
  public static final ObjectType type = new ObjectType(LocalizedStringsAlt.getString(1615), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
