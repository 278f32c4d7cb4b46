package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeAlpha {
    public static final ObjectTypeProviderAlpha companion = new ObjectTypeProviderAlpha(null);
    public static final ObjectType objectType;

    static {
        String resolveString03 = StringLookupTable.resolveString03(1842);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(resolveString03, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
