/*
 * Keeps one Apollo object type with empty key-field and interface lists, built once when the class
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolder192 {
    public static final ObjectTypeProviderElm companion = new ObjectTypeProviderElm(null);
    public static final ObjectType objectType = new ObjectType(LabelStrings.getLabelAlt(1296), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
