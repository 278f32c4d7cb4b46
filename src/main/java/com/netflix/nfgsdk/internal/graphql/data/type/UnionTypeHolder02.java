/*
 * Holds one Apollo union type with two members that are read from other type holders at class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeHolder02 {
    public static final UnionTypeProviderYarrow companion = new UnionTypeProviderYarrow(null);
    /**
     * The first member comes from ObjectTypeHolder26's companion getter and the second from
     * PlainObjectTypeSecond's static field.
     */
    public static final UnionType unionType = new UnionType(StringTable.getString(1214), ObjectTypeHolder26.companion.getObjectType(), PlainObjectTypeSecond.type);
}
