package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.EncodedStringTable;

/**
 * The delete-slot success type: the type condition (166) under which the delete-slot adapter reads its success
 * branch. The tree names it only at its caller (cloud save's MutateSlotRequest).
 */
public abstract class DeleteSlotSuccessSchemaTypeImpl {
    public static final ObjectType type = new ObjectType(EncodedStringTable.fetchTypeName(166), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
