/*
 * Holds one Apollo object type with no key fields that implements two interfaces gathered from
 * other holders at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder212 {
    public static final ObjectTypeProviderHazel companion = new ObjectTypeProviderHazel(null);
    /**
     * InterfaceTypeHolder1's interface comes through its companion getter and
     * InterfaceTypeHolderOf's from a static field, which are the same first two interfaces, in the
     * same order, as in ObjectTypeHolder07.
     */
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.getPrimaryD(51), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.companion.getInterfaceType(), InterfaceTypeHolderOf.type}));
}
