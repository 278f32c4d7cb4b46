/*
 * Builds one Apollo union type at class load, named by a string lookup. Its three members are, in
 * order, one type reached through a companion getter and two read from holder classes' static
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupFirst;

public abstract class UnionTypeThreeMembers2 {

    public static final UnionTypeHolderDelta companion = new UnionTypeHolderDelta(null);

    public static final UnionType type;

    static {
        ObjectType[] objectTypeArr = {ObjectTypeNoInterfacesG.companion.getType(), PlainObjectTypeFifth.type, PlainObjectTypeE.type};
        String unionName = StringLookupFirst.getUnionName(2263);
        type = new UnionType(unionName, objectTypeArr);
    }
}
