/*
 * Creates one Apollo object type named through IndexedNamesAlias.getAliasWrapper at index 1602. It
 * implements only PlainInterfaceType2 and has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeWithInterfaceHolderMd {
    /**
     * The other single-interface holders here use a shared INSTANCE; this companion is a new
     * ObjectTypeAdapterLd built with null.
     */
    public static final ObjectTypeAdapterLd Companion = new ObjectTypeAdapterLd(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> ifaces = CollectionsKt.listOf(PlainInterfaceType2.type);
        String aliasWrapper = IndexedNamesAlias.getAliasWrapper(1602);
        type = new ObjectType(aliasWrapper, CollectionsKt.emptyList(), ifaces);
    }
}
