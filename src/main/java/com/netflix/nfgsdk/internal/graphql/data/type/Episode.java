package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class Episode {
    public static final ObjectTypeProvider38 Companion = new ObjectTypeProvider38(null);
    /**
     * An object type that implements no interfaces; its name comes from a label table.
     */
    public static final ObjectType type = new ObjectType(LabelTableOne.getLabelName(2679), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
