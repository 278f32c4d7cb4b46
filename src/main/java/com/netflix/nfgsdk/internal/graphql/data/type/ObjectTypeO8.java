/*
 * Holds an Apollo object type descriptor named from string table entry 1785, with no key fields or
 * interfaces. UnionTypeEight reads it through companion.getObjectType() as a member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeO8 {
    public static final ObjectTypeHolderO8Provider companion = new ObjectTypeHolderO8Provider(null);
    public static final ObjectType objectType;

    static {
        String fetchTextTwo = LocalizedStrings.fetchTextTwo(1785);
        objectType = new ObjectType(fetchTextTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
