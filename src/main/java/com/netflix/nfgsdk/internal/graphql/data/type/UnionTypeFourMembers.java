/*
 * Defines one Apollo union type, built once when the class loads, whose name comes from a table
 * lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.PrimaryStrings;

public abstract class UnionTypeFourMembers {

    public static final UnionTypeProvider6 companion = new UnionTypeProvider6(null);

    public static final UnionType type;

    static {
        // The four member object types are read here from companion getters and one static field.
        // Their order in this array becomes the order of the union's possible types.
        ObjectType[] objectTypeArr = {SchemaObjectType44.Companion.getType(), ObjectTypeOh.objectType, ObjectTypeWithTwoInterfacesD.companion.getType(), ObjectTypeWithPrimaryAndSecondaryInterfaces.companion.getType()};
        String unionName = PrimaryStrings.getUnionName(2582);
        type = new UnionType(unionName, objectTypeArr);
    }
}
