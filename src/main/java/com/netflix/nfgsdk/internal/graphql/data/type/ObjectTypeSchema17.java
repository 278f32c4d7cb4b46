package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchema17 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderF8 companion = new PinotObjectTypeHolderF8(null);

    static {
        String name = LabelTableOne.lookupName(735);
        // Mask 6 defaults both null arguments; no interfaces.
        schemaType = new ObjectType(name, null, null, 6, null);
    }
}
