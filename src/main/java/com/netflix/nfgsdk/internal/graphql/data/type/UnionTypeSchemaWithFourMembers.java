/*
 * Holds a static UnionType, named by CodeTable.resolveCode01(2104), with four member object types
 * in the array's order, two read from static fields and two from Companion getters, including
 * ObjectTypeSchemaPlainSeventh's; Companion is UnionTypeProvider3's INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.CodeTable;

public abstract class UnionTypeSchemaWithFourMembers {

    public static final UnionTypeProvider3 Companion = UnionTypeProvider3.INSTANCE;
    public static final UnionType type = new UnionType(CodeTable.resolveCode01(2104), new ObjectType[]{ObjectTypeSchemaPlainSeventh.Companion.getObjectType(), ObjectTypeN6.objectType, ObjectTypePlainAlt.Companion.getObjectType(), PlainObjectTypeEighth.type});
}
