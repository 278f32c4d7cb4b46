/*
 * Holds a static UnionType, named by LabelStrings.lookupLabel01(2298), with three members in
 * order: ObjectTypeHolder11.type, PlainObjectType2.type, and the value
 * ObjectTypeSchemaPlainThird's Companion returns; Companion is a new SchemaUnionTypeHolder03.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelStrings;

public abstract class UnionTypeSchemaWithThreeMembersSecond {

    public static final SchemaUnionTypeHolder03 Companion = new SchemaUnionTypeHolder03(null);
    public static final UnionType type = new UnionType(LabelStrings.lookupLabel01(2298), new ObjectType[]{ObjectTypeHolder11.type, PlainObjectType2.type, ObjectTypeSchemaPlainThird.Companion.getObjectType()});
}
