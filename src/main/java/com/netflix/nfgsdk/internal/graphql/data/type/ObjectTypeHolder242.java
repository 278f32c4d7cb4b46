/*
 * Holds one Apollo object type with no key fields that implements two interfaces read when this
 * class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolder242 {
    public static final ObjectTypeProviderMoss companion = new ObjectTypeProviderMoss(null);
    /**
     * InterfaceTypeA's type precedes InterfaceTypePlain's, matching ObjectTypeHolder232's list,
     * and each access initializes that holder class if it has not run.
     */
    public static final ObjectType objectType = new ObjectType(StringLookupFirst.getStringFirstC(1436), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeA.type, InterfaceTypePlain.interfaceType}));
}
