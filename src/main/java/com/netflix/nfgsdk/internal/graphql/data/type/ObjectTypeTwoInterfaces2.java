/*
 * Builds one Apollo object type, named by a table lookup, with no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeTwoInterfaces2 {

    public static final ObjectTypeHolderRomeo companion = new ObjectTypeHolderRomeo(null);

    public static final ObjectType type;

    static {
        // It implements two interfaces in this order: one read from a static field and one
        // obtained through a companion getter. Reading them runs their classes' initializers
        // first.
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeRef.interfaceType, InterfaceTypeB.companion.getType()});
        String objectName = SecondaryStrings.getObjectName(2267);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
