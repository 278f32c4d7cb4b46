/*
 * Holds a static ObjectType, named by CodeTable.resolveCode04(2265), that implements no interfaces
 * since both lists are empty; Companion is a new SchemaObjectTypeHolder09 made with a null
 * argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeSchemaPlainSixth {

    public static final SchemaObjectTypeHolder09 Companion = new SchemaObjectTypeHolder09(null);
    public static final ObjectType type = new ObjectType(CodeTable.resolveCode04(2265), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
