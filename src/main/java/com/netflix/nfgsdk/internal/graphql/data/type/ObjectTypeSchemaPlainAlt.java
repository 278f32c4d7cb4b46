/*
 * Holds a static ObjectType for the GraphQL schema, named by StringLookupFirst.getString01(2060),
 * with both lists empty so it implements no interfaces; Companion is ObjectTypeProvider17's shared
 * INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSchemaPlainAlt {

    public static final ObjectTypeProvider17 Companion = ObjectTypeProvider17.INSTANCE;
    public static final ObjectType type = new ObjectType(StringLookupFirst.getString01(2060), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
