/*
 * Holds a static ObjectType, named by LabelTableOne.lookupText04(2178), that implements no
 * interfaces; Companion is a new SchemaObjectTypeHolder05 made with a null argument when this
 * class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchemaPlainFifth {

    public static final SchemaObjectTypeHolder05 Companion = new SchemaObjectTypeHolder05(null);
    public static final ObjectType type = new ObjectType(LabelTableOne.lookupText04(2178), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
