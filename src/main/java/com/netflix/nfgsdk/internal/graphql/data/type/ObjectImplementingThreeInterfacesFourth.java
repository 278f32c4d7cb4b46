/*
 * Declares an object type with no key fields that implements InterfaceTypeHolder1,
 * InterfaceTypeHolderOf and InterfaceTypeHolder4. The first two are the same pair used by
 * ObjectImplementingTwoInterfaces and ObjectImplementingTwoInterfacesB.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectImplementingThreeInterfacesFourth {
    public static final ObjectImplementingThreeInterfacesFourthCompanion Companion = new ObjectImplementingThreeInterfacesFourthCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type, InterfaceTypeHolder4.type});
        // The name comes from primary lookup 747, and the three-entry interface list is passed as
        // the supertypes.
        type = new ObjectType(PrimaryStrings.lookupPrimaryName(747), CollectionsKt.emptyList(), listOf);
    }
}
