/*
 * Holds a static ObjectType, named by StringTable.getString02(2192), whose only interface is
 * PlainInterfaceType2.type; Companion is a new SchemaObjectTypeHolder06 made with a null argument
 * at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeSchemaWithOneInterfaceSeventh {

    public static final SchemaObjectTypeHolder06 Companion = new SchemaObjectTypeHolder06(null);
    public static final ObjectType type = new ObjectType(StringTable.getString02(2192), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
