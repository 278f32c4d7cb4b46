package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class Rating {
    public static final ObjectTypeProvider45 Companion = new ObjectTypeProvider45(null);
    /**
     * An object type that implements no interfaces; its name comes from a code table.
     */
    public static final ObjectType type = new ObjectType(CodeTable.getCodeText(2726), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
