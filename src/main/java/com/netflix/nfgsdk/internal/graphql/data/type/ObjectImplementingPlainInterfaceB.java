/*
 * A third object type bound to PlainInterfaceType2 alone. Its descriptor is built once at class
 * load with no key fields and a name taken from string table index 785.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectImplementingPlainInterfaceB {
    public static final ObjectImplementingPlainInterfaceBCompanion Companion = new ObjectImplementingPlainInterfaceBCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        type = new ObjectType(StringLookupTable.lookupStringTableLabel(785), CollectionsKt.emptyList(), listOf);
    }
}
