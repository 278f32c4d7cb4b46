/*
 * Creates a static Apollo object type descriptor that has no key fields and no interfaces, and
 * whose name comes from a code-table lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeSchema22 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema22Companion companion = new ObjectTypeSchema22Companion(null);

    static {
        // Only this constant argument decides which name the descriptor receives.
        String name = CodeTable.lookupCode(799);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
