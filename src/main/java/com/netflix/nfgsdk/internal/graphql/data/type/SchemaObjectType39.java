/*
 * Defines, once when the class is initialized, a GraphQL schema ObjectType whose name comes from
 * an indexed table lookup. It is built with an empty list as its second argument and three
 * implemented interface types taken from other schema classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class SchemaObjectType39 {
    public static final ObjectTypeProvider39 Companion = new ObjectTypeProvider39(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.companion.getType(), InterfaceTypePlainAlt.interfaceType, InterfaceTypeHolder.Companion.getType()});
        type = new ObjectType(SecondaryCodeTable.getCodeName(2698), CollectionsKt.emptyList(), interfaces);
    }
}
