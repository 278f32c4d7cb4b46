/*
 * Holds a static Apollo object type descriptor that has no key fields and no interfaces, and whose
 * name is fetched from a table when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeSchema08 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema08Holder companion = new ObjectTypeSchema08Holder(null);

    static {
        // Only this call and its argument distinguish this descriptor's identity.
        String name = IndexedNames.getLabel41(545);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
