package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableOne;

public abstract class SchemaObjectType38 {
    public static final ObjectTypeProvider38 Companion = new ObjectTypeProvider38(null);
    /**
     * An object type that implements no interfaces; its name comes from a label table.
     */
    public static final ObjectType type = new ObjectType(LabelTableOne.getLabelName(2679), null, null, 6, null);
}
