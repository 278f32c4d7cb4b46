/*
 * Holds an Apollo object type descriptor created in the static block from the name at string table
 * entry 1671, passing empty lists so it has no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeN6 {
    public static final ObjectTypeHolderN6Provider companion = new ObjectTypeHolderN6Provider(null);
    public static final ObjectType objectType;

    static {
        String lookupPrimaryTwo = PrimaryStrings.lookupPrimaryTwo(1671);
        objectType = new ObjectType(lookupPrimaryTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
