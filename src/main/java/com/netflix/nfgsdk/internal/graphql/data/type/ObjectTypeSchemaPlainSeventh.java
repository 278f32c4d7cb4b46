/*
 * Holds a static ObjectType, named by LabelTableOne.lookupText05(2269), that implements no
 * interfaces; Companion is a new SchemaObjectTypeHolder10, and UnionTypeSchemaWithFourMembers
 * fetches its first member through it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchemaPlainSeventh {

    public static final SchemaObjectTypeHolder10 Companion = new SchemaObjectTypeHolder10(null);
    public static final ObjectType type = new ObjectType(LabelTableOne.lookupText05(2269), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
