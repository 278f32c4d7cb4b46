/*
 * Declares a plain object type with no key fields and no implemented interfaces. Its schema name
 * is read from message lookup 653 once, at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class PlainObjectTypeSeventh {
    public static final PlainObjectTypeSeventhCompanion Companion = new PlainObjectTypeSeventhCompanion(null);

    public static final ObjectType type = new ObjectType(MessageStrings.lookupMessageValue(653), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
