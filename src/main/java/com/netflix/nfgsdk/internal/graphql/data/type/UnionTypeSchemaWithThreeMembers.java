/*
 * Holds a static UnionType, named by StringLookupTable.resolveString03(2260), with three members
 * in order: ObjectTypeHolder6.type, the value ObjectTypePlain's Companion returns, and
 * ObjectTypeHolderL2.type; Companion is a new SchemaUnionTypeHolder01.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupTable;

public abstract class UnionTypeSchemaWithThreeMembers {

    public static final SchemaUnionTypeHolder01 Companion = new SchemaUnionTypeHolder01(null);
    public static final UnionType type = new UnionType(StringLookupTable.resolveString03(2260), new ObjectType[]{ObjectTypeHolder6.type, ObjectTypePlain.Companion.getObjectType(), ObjectTypeHolderL2.type});
}
