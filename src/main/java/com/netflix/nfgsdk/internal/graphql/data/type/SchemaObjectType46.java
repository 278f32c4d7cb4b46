package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupTable;

public abstract class SchemaObjectType46 {
    public static final ObjectTypeProvider46 Companion = new ObjectTypeProvider46(null);
    /**
     * An object type that implements no interfaces; its name comes from a lookup table.
     */
    public static final ObjectType type = new ObjectType(StringLookupTable.getResolvedString(2729), null, null, 6, null);
}
