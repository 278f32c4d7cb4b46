/*
 * Holds a static ObjectType, named by LabelTableB.getLabel02(2294), that implements no interfaces;
 * Companion is a new SchemaObjectTypeHolder11 made with a null argument when this class
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeSchemaPlainEighth {

    public static final SchemaObjectTypeHolder11 Companion = new SchemaObjectTypeHolder11(null);
    public static final ObjectType type = new ObjectType(LabelTableB.getLabel02(2294), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
