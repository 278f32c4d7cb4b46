/*
 * Holds a static ObjectType, named by StringTableA.getStringA02(2157), whose only interface is
 * read from InterfaceTypeSchema02's schemaType field; Companion is a new SchemaObjectTypeHolder03
 * made with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeSchemaWithOneInterfaceSixth {

    public static final SchemaObjectTypeHolder03 Companion = new SchemaObjectTypeHolder03(null);
    public static final ObjectType type = new ObjectType(StringTableA.getStringA02(2157), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeSchema02.schemaType));
}
