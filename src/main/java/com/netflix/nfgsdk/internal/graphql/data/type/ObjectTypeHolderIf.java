/*
 * Keeps a single Apollo object type named by SecondaryStrings index 1029, with empty key-field and
 * interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolderIf {
    public static final ObjectTypeHolderIfCompanion Companion = ObjectTypeHolderIfCompanion.INSTANCE;
    /**
     * Initialized once when the class loads, so every reader sees this same instance.
     */
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondaryName(1029), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
