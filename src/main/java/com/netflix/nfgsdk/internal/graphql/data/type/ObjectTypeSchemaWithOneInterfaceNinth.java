/*
 * Holds a static ObjectType, named by LocalizedStringsAlt.fetchText01(2305), whose only interface
 * is PlainInterfaceType2.type; Companion is a new SchemaObjectTypeHolder12 made with a null
 * argument at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class ObjectTypeSchemaWithOneInterfaceNinth {

    public static final SchemaObjectTypeHolder12 Companion = new SchemaObjectTypeHolder12(null);
    public static final ObjectType type = new ObjectType(LocalizedStringsAlt.fetchText01(2305), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
