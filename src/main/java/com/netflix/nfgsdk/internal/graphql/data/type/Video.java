package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class Video {
    public static final ObjectTypeProvider43 Companion = new ObjectTypeProvider43(null);
    /**
     * An object type that implements no interfaces; its name comes from a label table.
     */
    public static final ObjectType type = new ObjectType(LabelStrings.getLabelText(2714), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
