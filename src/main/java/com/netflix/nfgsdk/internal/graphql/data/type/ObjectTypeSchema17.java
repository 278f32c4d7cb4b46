/*
 * Initializes one Apollo object type descriptor, shared through schemaType, that has a looked-up
 * name and no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchema17 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema17Companion companion = new ObjectTypeSchema17Companion(null);

    static {
        // The constant argument passed to the table determines the resulting type name.
        String name = LabelTableOne.lookupName(735);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
