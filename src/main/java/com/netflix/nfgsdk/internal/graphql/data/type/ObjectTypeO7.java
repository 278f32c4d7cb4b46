/*
 * Builds one Apollo object type descriptor during class initialization, naming it from string
 * table entry 1779 and passing empty lists, so it has no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeO7 {
    public static final ObjectTypeHolderO7Provider companion = new ObjectTypeHolderO7Provider(null);
    public static final ObjectType objectType;

    static {
        String resolveStringOne = StringLookupTable.resolveStringOne(1779);
        objectType = new ObjectType(resolveStringOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
