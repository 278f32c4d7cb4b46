/*
 * Defines a standalone interface type with no key fields and no parent interfaces. Its name comes
 * from first-table entry 286, and three object types in this package list it as their only
 * supertype.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class PlainInterfaceType2 {
    public static final PlainInterfaceType2Companion Companion = new PlainInterfaceType2Companion(null);

    public static final InterfaceType type = new InterfaceType(StringLookupFirst.lookupFirstText(286), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
