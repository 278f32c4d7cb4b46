/*
 * Provides another object type that implements only PlainInterfaceType2 and has no key fields. It
 * differs from ObjectImplementingPlainInterface only in its name, read from string table entry 592
 * at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectImplementingPlainInterfaceAlt {
    public static final ObjectImplementingPlainInterfaceAltCompanion Companion = new ObjectImplementingPlainInterfaceAltCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        type = new ObjectType(StringLookupTable.lookupStringTableEntry(592), CollectionsKt.emptyList(), listOf);
    }
}
