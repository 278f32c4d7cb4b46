package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.CodeTable;

public abstract class ObjectTypeSchema22 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderG0 companion = new PinotObjectTypeHolderG0(null);

    static {
        String name = CodeTable.lookupCode(799);
        // Mask 6 defaults both nulls; no interfaces.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
