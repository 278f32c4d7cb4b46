/*
 * Holds a static ObjectType, named by LabelTableTwo.lookupText01(2165), that implements no
 * interfaces since both lists are empty; Companion is a new SchemaObjectTypeHolder04 made with a
 * null argument at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeSchemaPlainFourth {

    public static final SchemaObjectTypeHolder04 Companion = new SchemaObjectTypeHolder04(null);
    public static final ObjectType type = new ObjectType(LabelTableTwo.lookupText01(2165), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
