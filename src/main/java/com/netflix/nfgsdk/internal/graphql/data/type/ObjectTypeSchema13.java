/*
 * Holds a static Apollo object type descriptor with no key fields and no interfaces, named through
 * a table lookup that runs when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchema13 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema13Companion companion = new ObjectTypeSchema13Companion(null);

    static {
        // This is the same lookup method used by ObjectTypeSchema10; only the argument differs, so
        // the two names are obtained separately.
        String name = LocalizedStrings.lookupLocalizedName(671);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
