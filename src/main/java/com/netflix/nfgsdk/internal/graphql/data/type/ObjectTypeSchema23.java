/*
 * Builds one Apollo object type descriptor at class initialization, with a looked-up name, no key
 * fields and no parent interfaces, exposed as schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeSchema23 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema23Companion companion = new ObjectTypeSchema23Companion(null);

    static {
        // Both this table class and the argument must stay in step with the name the type should
        // carry.
        String name = SecondaryStrings.lookupBareName(827);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
