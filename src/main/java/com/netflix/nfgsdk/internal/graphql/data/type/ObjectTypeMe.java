/*
 * Holds an Apollo object type descriptor, named from string table entry 1605, that has no key
 * fields and implements one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeMe {
    public static final ObjectTypeHolderMeProvider companion = new ObjectTypeHolderMeProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // InterfaceTypePlain.interfaceType is also the single interface of ObjectTypeN0 and
        // ObjectTypeNa, and one of several for other types.
        listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String lookupMessageOne = MessageStrings.lookupMessageOne(1605);
        objectType = new ObjectType(lookupMessageOne, CollectionsKt.emptyList(), listOf);
    }
}
