/*
 * Holds one Apollo object type made when the class loads. It implements only
 * PlainInterfaceType2.type, has no key fields, and is named through a string-table lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeWithPlainInterfaceC {

    public static final ObjectTypeProvider27 companion = new ObjectTypeProvider27(null);

    public static final ObjectType type;

    static {
        List listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        String typeName = AltStringLookupTable.getTypeName2(2520);
        type = new ObjectType(typeName, CollectionsKt.emptyList(), listOf);
    }
}
