/*
 * Holds a static ObjectType for the GraphQL schema, named by StringTable.getString01(2033), with
 * both lists empty so it implements no interfaces; Companion is ObjectTypeProvider14's shared
 * INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeSchema {

    public static final ObjectTypeProvider14 Companion = ObjectTypeProvider14.INSTANCE;
    public static final ObjectType type = new ObjectType(StringTable.getString01(2033), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
