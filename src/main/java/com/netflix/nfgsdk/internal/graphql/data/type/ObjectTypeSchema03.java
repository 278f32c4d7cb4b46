/*
 * Defines a static Apollo object type descriptor, named through a table lookup, that declares no
 * key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeSchema03 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema03Holder companion = new ObjectTypeSchema03Holder(null);

    static {
        // The same lookup method is also used by ObjectTypeSchema26, with a different argument.
        String name = StringLookupFirst.lookupSchemaName(340);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
