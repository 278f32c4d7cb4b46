/*
 * Holds one Apollo object type, created when the class loads and named through a string-table
 * lookup, that has an empty key-field list and implements nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeNoInterfacesF {

    public static final ObjectTypeHolderCoral companion = new ObjectTypeHolderCoral(null);

    public static final ObjectType type = new ObjectType(StringLookupSecond.getObjectName(2412), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
