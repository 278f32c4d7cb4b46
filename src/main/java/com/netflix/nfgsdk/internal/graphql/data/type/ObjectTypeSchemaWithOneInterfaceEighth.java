/*
 * Holds a static ObjectType, named by StringTableA.getStringA03(2223), whose only interface is
 * PlainInterfaceType2.type; Companion is a new SchemaObjectTypeHolder07 made with a null argument
 * at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeSchemaWithOneInterfaceEighth {

    public static final SchemaObjectTypeHolder07 Companion = new SchemaObjectTypeHolder07(null);
    public static final ObjectType type = new ObjectType(StringTableA.getStringA03(2223), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
