/*
 * Holds one Apollo interface type descriptor, built once during class initialization from an
 * indexed name lookup, with no key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class InterfaceTypeC {
    public static final InterfaceTypeHolderCharlie companion = new InterfaceTypeHolderCharlie(null);
    public static final InterfaceType type = new InterfaceType(StringLookupTable.resolveString03(2202), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
