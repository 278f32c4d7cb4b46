/*
 * Declares an object type with no key fields that implements two interfaces, InterfaceTypeHolder1
 * and InterfaceTypeHolderOf. It lists the same pair as ObjectImplementingTwoInterfacesB but takes
 * its name from a different lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectImplementingTwoInterfaces {
    public static final ObjectImplementingTwoInterfacesCompanion Companion = new ObjectImplementingTwoInterfacesCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type});
        // The name is read from secondary code lookup 456 once, when the static initializer runs.
        type = new ObjectType(SecondaryCodeTable.lookupSecondaryCode(456), CollectionsKt.emptyList(), listOf);
    }
}
