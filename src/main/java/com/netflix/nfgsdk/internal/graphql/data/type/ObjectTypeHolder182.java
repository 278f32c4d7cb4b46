/*
 * Holds one Apollo object type with no key fields implementing three interfaces, each read from
 * another holder's static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder182 {
    public static final ObjectTypeProviderClover companion = new ObjectTypeProviderClover(null);
    /**
     * The interfaces are listed as InterfaceTypeB's, InterfaceTypePlainAlt's, then
     * InterfaceTypeHolder's, which is the same as ObjectTypeHolder172's list with one interface
     * added in the middle.
     */
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.getPrimaryC(1240), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypePlainAlt.interfaceType, InterfaceTypeHolder.type}));
}
