/*
 * Holds one Apollo interface type descriptor, built once during class initialization from an
 * indexed name lookup, with no key fields and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class InterfaceTypeB {
    public static final InterfaceTypeHolderBravo companion = new InterfaceTypeHolderBravo(null);
    public static final InterfaceType type = new InterfaceType(LabelStrings.lookupTypeName(2191), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
