/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with both key-field and interface lists empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class PlainObjectTypeM {
    public static final ObjectTypeHolderNovember companion = new ObjectTypeHolderNovember(null);
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.lookupTypeName(2186), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
