/*
 * Holds an Apollo object type descriptor, named from string table entry 1597, with no key fields
 * and two implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeMd {
    public static final ObjectTypeHolderMdProvider companion = new ObjectTypeHolderMdProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // Interfaces are listed in this order: the one from InterfaceTypeHolder1's companion
        // getter, then InterfaceTypeHolderOf.type. ObjectTypeOd declares the same pair in the same
        // order.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.companion.getInterfaceType(), InterfaceTypeHolderOf.type});
        String lookupText41 = LabelTableTwo.lookupText41(1597);
        objectType = new ObjectType(lookupText41, CollectionsKt.emptyList(), listOf);
    }
}
