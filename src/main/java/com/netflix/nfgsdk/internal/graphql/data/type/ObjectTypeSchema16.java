/*
 * Builds a static Apollo object type descriptor that declares neither key fields nor implemented
 * interfaces, and whose name is fetched once during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeSchema16 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema16Companion companion = new ObjectTypeSchema16Companion(null);

    static {
        // SecondaryStrings has a method of the same name, used by ObjectTypeSchema23, but this one
        // belongs to StringTableB.
        String name = StringTableB.lookupBareName(723);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
