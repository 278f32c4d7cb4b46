/*
 * Holds an Apollo union type descriptor, named from string table entry 1709, that has exactly one
 * possible member type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class UnionTypeNc {
    public static final UnionTypeHolderNcProvider companion = new UnionTypeHolderNcProvider(null);
    public static final UnionType unionType;

    static {
        String stringOne = StringTable.getStringOne(1709);
        // The sole member is ObjectTypeNb's descriptor, fetched through its companion getter.
        unionType = new UnionType(stringOne, ObjectTypeNb.companion.getObjectType());
    }
}
