/*
 * Declares an object type descriptor that has neither key fields nor implemented interfaces. Its
 * name is resolved by the lookup call when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolderN2 {
  public static final ObjectTypeAdapterM2 Companion = new ObjectTypeAdapterM2(null);
  public static final ObjectType type = new ObjectType(SecondaryStrings.getString(1646), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
