/*
 * Holds one Apollo object type with no key fields that implements three interfaces, two of them
 * obtained through other holders' companion getters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolder07 {
    public static final ObjectTypeProviderMaple companion = new ObjectTypeProviderMaple(null);
    /**
     * The order is InterfaceTypeHolder1's, then InterfaceTypeHolderOf's, then
     * InterfaceTypeHolder4's, and each access initializes that holder class if needed.
     */
    public static final ObjectType objectType = new ObjectType(SecondaryStrings.getSecondary(1006), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.companion.getInterfaceType(), InterfaceTypeHolderOf.type, InterfaceTypeHolder4.companion.getInterfaceType()}));
}
