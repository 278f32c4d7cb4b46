/*
 * Holds a static ObjectType, named by SecondaryStrings.lookupSecondary02(2343), that implements no
 * interfaces since both lists are empty; Companion is a new SchemaObjectTypeHolder17 made with a
 * null argument at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeSchemaPlainTenth {

    public static final SchemaObjectTypeHolder17 Companion = new SchemaObjectTypeHolder17(null);
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondary02(2343), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
