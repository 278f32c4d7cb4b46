/*
 * Holds one Apollo object type with empty key-field and interface lists, so initializing it reads
 * no other type holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolder132 {
    public static final ObjectTypeProviderUmber companion = new ObjectTypeProviderUmber(null);
    public static final ObjectType objectType = new ObjectType(LabelStrings.getLabel(1191), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
