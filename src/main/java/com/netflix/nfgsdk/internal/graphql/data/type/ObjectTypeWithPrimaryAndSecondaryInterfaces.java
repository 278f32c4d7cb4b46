/*
 * Defines one Apollo object type at class load, named by a table lookup, with no key fields. It
 * implements InterfaceTypeHolderJ0.type and InterfaceTypeNoSupertypes.type in that order, and a
 * four-member union reaches it through its companion's getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeWithPrimaryAndSecondaryInterfaces {

    public static final ObjectTypeHolderXray companion = new ObjectTypeHolderXray(null);

    public static final ObjectType type;

    static {
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderJ0.type, InterfaceTypeNoSupertypes.type});
        String objectName = LabelTableOne.getObjectName(2330);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
