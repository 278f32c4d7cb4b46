/*
 * Holds an Apollo interface type descriptor with no key fields and no parent interfaces. The
 * static block resolves the type name from string table entry 1811 first, then constructs the
 * descriptor into the final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class InterfaceTypeOg {
    public static final InterfaceTypeHolderOgProvider companion = new InterfaceTypeHolderOgProvider(null);
    public static final InterfaceType interfaceType;

    static {
        String lookupLabelTwo = LabelStrings.lookupLabelTwo(1811);
        interfaceType = new InterfaceType(lookupLabelTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
