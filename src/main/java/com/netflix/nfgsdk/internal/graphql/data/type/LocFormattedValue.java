/*
 * Defines one Apollo object type, named by a table lookup, with no key fields and three
 * implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class LocFormattedValue {

    public static final ObjectTypeProvider35 companion = new ObjectTypeProvider35(null);

    public static final ObjectType type;

    static {
        // The interfaces come from two holders' static fields and one companion getter, in this
        // fixed order. Reading them first runs the initializers of their own classes.
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.companion.getType()});
        String objectName = LabelTableB.getObjectName(2651);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
