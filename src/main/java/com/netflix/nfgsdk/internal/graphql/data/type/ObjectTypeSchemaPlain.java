/*
 * Holds a static ObjectType for the GraphQL schema, named by IndexedNamesAlias.getAlias01(2035),
 * with both lists empty so it implements no interfaces; Companion is ObjectTypeProvider15's shared
 * INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeSchemaPlain {

    public static final ObjectTypeProvider15 Companion = ObjectTypeProvider15.INSTANCE;
    public static final ObjectType type = new ObjectType(IndexedNamesAlias.getAlias01(2035), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
