/*
 * Initializes one Apollo object type descriptor with a looked-up name, no key fields and no parent
 * interfaces, shared through the static schemaType field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchema10 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema10Companion companion = new ObjectTypeSchema10Companion(null);

    static {
        // ObjectTypeSchema13 calls this same method with a different argument, which yields its
        // own name.
        String name = LocalizedStrings.lookupLocalizedName(596);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
