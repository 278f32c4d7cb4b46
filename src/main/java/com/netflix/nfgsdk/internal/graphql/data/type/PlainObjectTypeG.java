/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class PlainObjectTypeG {
    public static final ObjectTypeHolderDelta companion = new ObjectTypeHolderDelta(null);
    public static final ObjectType type = new ObjectType(CodeTable.getTypeName(2099), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
