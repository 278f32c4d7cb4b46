/*
 * Holds a static UnionType, named by LabelTableB.getLabel01(2274), with three members in order:
 * ObjectTypeHolder9.type, the value ObjectTypeSchemaPlainSecond's Companion returns, and
 * ObjectTypeSchema04.schemaType; Companion is a new SchemaUnionTypeHolder02.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableB;

public abstract class UnionTypeSchemaWithThreeMembersAlt {

    public static final SchemaUnionTypeHolder02 Companion = new SchemaUnionTypeHolder02(null);
    public static final UnionType type = new UnionType(LabelTableB.getLabel01(2274), new ObjectType[]{ObjectTypeHolder9.type, ObjectTypeSchemaPlainSecond.Companion.getObjectType(), ObjectTypeSchema04.schemaType});
}
