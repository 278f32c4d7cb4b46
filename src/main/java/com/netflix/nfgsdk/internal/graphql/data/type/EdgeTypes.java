package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.StringLookupTable;

public abstract class EdgeTypes {
    public static final ObjectTypeProviderBravo companion = new ObjectTypeProviderBravo(null);
    public static final ObjectType objectType;

    static {
        String resolveStringTwo = StringLookupTable.resolveStringTwo(1864);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(resolveStringTwo, null, null, 6, null);
    }
}
