/*
 * Holds an Apollo object type descriptor, named from string table entry 1687, that has no key
 * fields and implements exactly one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeNa {
    public static final ObjectTypeHolderNaProvider companion = new ObjectTypeHolderNaProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // This is the same single interface that ObjectTypeMe and ObjectTypeN0 declare, read
        // straight from the static field.
        listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String lookupSecondaryOne = SecondaryStrings.lookupSecondaryOne(1687);
        objectType = new ObjectType(lookupSecondaryOne, CollectionsKt.emptyList(), listOf);
    }
}
