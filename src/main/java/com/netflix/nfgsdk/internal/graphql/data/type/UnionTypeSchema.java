/*
 * Holds a static UnionType, named by StringLookupSecond.getString01(2100), whose two members are
 * the object type ObjectTypeHolderQ4's Companion returns and ObjectTypeHolder18.type; Companion is
 * UnionTypeProvider2's shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupSecond;

public abstract class UnionTypeSchema {

    public static final UnionTypeProvider2 Companion = UnionTypeProvider2.INSTANCE;
    public static final UnionType type = new UnionType(StringLookupSecond.getString01(2100), new ObjectType[]{ObjectTypeHolderQ4.Companion.getObjectType(), ObjectTypeHolder18.type});
}
