/*
 * Declares an object type with no key fields that implements InterfaceTypeHolder1 and
 * InterfaceTypeHolderOf, the same pair as ObjectImplementingTwoInterfaces, under a separately
 * looked-up name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectImplementingTwoInterfacesB {
    public static final ObjectImplementingTwoInterfacesBCompanion Companion = new ObjectImplementingTwoInterfacesBCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type});
        // The name is read from localized lookup 665, and the two-interface list becomes the
        // supertypes.
        type = new ObjectType(LocalizedStrings.lookupLocalizedName(665), CollectionsKt.emptyList(), listOf);
    }
}
