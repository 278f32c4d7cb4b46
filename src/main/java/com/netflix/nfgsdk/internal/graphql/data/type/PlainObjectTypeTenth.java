/*
 * Declares a plain object type with no key fields and no implemented interfaces. Its name is taken
 * from action key lookup 751 once, during static initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class PlainObjectTypeTenth {
    public static final PlainObjectTypeTenthCompanion Companion = new PlainObjectTypeTenthCompanion(null);

    public static final ObjectType type = new ObjectType(ActionJsonKeysP.lookupActionName(751), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
