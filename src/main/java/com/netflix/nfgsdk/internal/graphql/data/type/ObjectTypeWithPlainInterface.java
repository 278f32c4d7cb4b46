/*
 * Keeps one Apollo object type created at class load, implementing just PlainInterfaceType2.type,
 * with no key fields. Its name is read from a string-table lookup at a fixed index.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeWithPlainInterface {

    public static final ObjectTypeHolderUniform companion = new ObjectTypeHolderUniform(null);

    public static final ObjectType type;

    static {
        List listOf = CollectionsKt.listOf(PlainInterfaceType2.type);
        String objectName = AltStringLookupTable.getObjectName(2310);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
