/*
 * Holds one Apollo union type descriptor whose three member object types are listed in a fixed
 * order. Two of the members are read through companion accessors and one through a static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeOfThreeObjects {
    public static final UnionTypeHolderBravo companion = new UnionTypeHolderBravo(null);
    public static final UnionType type = new UnionType(StringTable.getTypeName(2171), new ObjectType[]{ObjectTypeNoInterfacesC.companion.getType(), PlayerObjectType.objectType, ObjectTypeSchema17.companion.getType()});
}
