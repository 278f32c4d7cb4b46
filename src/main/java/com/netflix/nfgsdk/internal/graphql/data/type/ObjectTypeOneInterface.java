/*
 * Creates one Apollo object type at class load that implements a single interface,
 * InterfaceTypePlain.interfaceType. It has no key fields and takes its name from a string-table
 * lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStringsAlt;

public abstract class ObjectTypeOneInterface {

    public static final ObjectTypeHolderSierra companion = new ObjectTypeHolderSierra(null);

    public static final ObjectType type;

    static {
        List listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String objectName = LocalizedStringsAlt.getObjectName(2304);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
