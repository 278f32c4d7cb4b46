package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.ActionJsonKeysP;

public abstract class ObjectTypeHolder24
{
    public static final ObjectTypeProviderThree companion = new ObjectTypeProviderThree(null);
    /**
     * The 6 defaults both optional arguments, so the nulls passed there are ignored.
     */
    public static final ObjectType type = new ObjectType(ActionJsonKeysP.getObjectTypeName(2738), null, null, 6, null);
}
