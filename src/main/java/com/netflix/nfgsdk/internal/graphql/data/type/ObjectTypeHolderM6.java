package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.CodeTable;

public abstract class ObjectTypeHolderM6 {
    public static final ObjectTypeHolderM6Companion Companion = new ObjectTypeHolderM6Companion(null);
    /**
     * Mask 6 defaults the second and third arguments, so the nulls are ignored.
     */
    public static final ObjectType type = new ObjectType(CodeTable.resolveCodeValue(1571), null, null, 6, null);
}
