/*
 * Declares an object type descriptor that has empty key field and interface lists. Its name is the
 * string returned by the lookup call at initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeHolderQ4 {
  public static final ObjectTypeProvider6 Companion = ObjectTypeProvider6.INSTANCE;
  public static final ObjectType type = new ObjectType(LabelTableOne.getString2(1955), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
