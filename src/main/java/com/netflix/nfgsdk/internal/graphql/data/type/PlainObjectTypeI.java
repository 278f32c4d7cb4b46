/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class PlainObjectTypeI {
    public static final ObjectTypeHolderFoxtrot companion = new ObjectTypeHolderFoxtrot(null);
    public static final ObjectType type = new ObjectType(CodeTable.lookupTypeName(2134), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
