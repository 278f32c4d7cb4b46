/*
 * Builds a static Apollo object type named by a secondary alias lookup at index 1595. It
 * implements the same two interfaces as InterfaceImplObjectTypeHolderKc.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class InterfaceImplObjectTypeHolderMc {
    /**
     * Most holders here point to a shared INSTANCE; this companion is instead a fresh
     * ObjectTypeAdapterLc built with a null argument.
     */
    public static final ObjectTypeAdapterLc Companion = new ObjectTypeAdapterLc(null);
    public static final ObjectType type;

    static {
        InterfaceType[] ifaces = {InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType()};
        String lookupSecondaryAlias = SecondaryStrings.lookupSecondaryAlias(1595);
        type = new ObjectType(lookupSecondaryAlias, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
