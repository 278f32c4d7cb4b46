/*
 * Holds a single Apollo object type, created once when the class loads, named by a string-table
 * lookup, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeNoInterfaces {

    public static final ObjectTypeHolderVictor companion = new ObjectTypeHolderVictor(null);

    public static final ObjectType type = new ObjectType(LabelTableTwo.getObjectName(2319), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
