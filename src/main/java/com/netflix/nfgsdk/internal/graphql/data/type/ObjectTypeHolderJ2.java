/*
 * Supplies one Apollo object type named through SecondaryStrings.lookupSecondaryLabel with index
 * 1186.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolderJ2 {
    public static final NestedFragment Companion = NestedFragment.INSTANCE;
    /**
     * The two empty lists leave the type with no key fields and no implemented interfaces.
     */
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondaryLabel(1186), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
