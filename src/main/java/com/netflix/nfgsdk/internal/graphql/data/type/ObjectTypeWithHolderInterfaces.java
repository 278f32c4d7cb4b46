/*
 * Defines one Apollo object type, made at class load and named by a message-string lookup, with no
 * key fields. It implements the two interfaces held in InterfaceTypeHolder1.type and
 * InterfaceTypeHolderOf.type, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeWithHolderInterfaces {

    public static final ObjectTypeHolderTango companion = new ObjectTypeHolderTango(null);

    public static final ObjectType type;

    static {
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type});
        String objectName = MessageStrings.getObjectName(2308);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
