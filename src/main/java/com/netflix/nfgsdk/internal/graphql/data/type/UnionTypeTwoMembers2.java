/*
 * Defines one Apollo union type at class load, named through a label-table lookup. Its two members
 * are fetched, in order, through the companion getters of two object-type holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableB;

public abstract class UnionTypeTwoMembers2 {

    public static final UnionTypeHolderCharlie companion = new UnionTypeHolderCharlie(null);

    public static final UnionType type;

    static {
        ObjectType[] objectTypeArr = {ObjectTypeNoInterfacesM.companion.getType(), PlainObjectTypeG.companion.getType()};
        String unionName = LabelTableB.getUnionName(2262);
        type = new UnionType(unionName, objectTypeArr);
    }
}
