/*
 * Holds a static ObjectType, named by LocalizedStringsAlt.fetchText02(2325), that implements no
 * interfaces since both lists are empty; Companion is a new SchemaObjectTypeHolder16 made with a
 * null argument at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class ObjectTypeSchemaPlainNinth {

    public static final SchemaObjectTypeHolder16 Companion = new SchemaObjectTypeHolder16(null);
    public static final ObjectType type = new ObjectType(LocalizedStringsAlt.fetchText02(2325), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
