/*
 * Declares an object type that implements three interfaces and has no key fields. The interfaces
 * are given as an array, turned into a list and passed as the supertypes of the ObjectType built
 * in the static initializer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectImplementingThreeInterfaces {
    public static final ObjectImplementingThreeInterfacesCompanion Companion = new ObjectImplementingThreeInterfacesCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        // The implements list keeps the array order of InterfaceTypeHolder5, InterfaceTypeA and
        // InterfaceTypePlain. Reading each field makes that interface class initialize before this
        // list is built.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypePlain.interfaceType});
        type = new ObjectType(SecondaryStrings.lookupSecondaryText(304), CollectionsKt.emptyList(), listOf);
    }
}
