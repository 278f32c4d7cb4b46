/*
 * Creates one Apollo object type descriptor at class load, with a name from a table lookup and
 * with empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeSchema15 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema15Companion companion = new ObjectTypeSchema15Companion(null);

    static {
        // LocalizedStrings has a method of the same name, used by ObjectTypeSchema25, but this
        // call goes to a different table class.
        String name = StringTableA.lookupTableName(719);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
