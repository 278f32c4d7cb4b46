/*
 * Holds a static ObjectType, named by StringTableA.getStringA01(2152), whose only interface is
 * PlainInterfaceType2.type; Companion is a new SchemaObjectTypeHolder02 made with a null argument
 * at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeSchemaWithOneInterfaceFifth {

    public static final SchemaObjectTypeHolder02 Companion = new SchemaObjectTypeHolder02(null);
    public static final ObjectType type = new ObjectType(StringTableA.getStringA01(2152), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
