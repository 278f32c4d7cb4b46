/*
 * Holds an Apollo object type descriptor, named from string table entry 1821, that has no key
 * fields and implements one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeP0 {
    public static final ObjectTypeHolderP0Provider companion = new ObjectTypeHolderP0Provider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // PlainInterfaceType2.type is the single interface. No other type in this package declares
        // it.
        listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        String resolveString03 = StringLookupTable.resolveString03(1821);
        objectType = new ObjectType(resolveString03, CollectionsKt.emptyList(), listOf);
    }
}
