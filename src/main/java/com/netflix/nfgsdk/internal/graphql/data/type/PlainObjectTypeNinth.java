/*
 * Declares a plain object type with no key fields and no implemented interfaces. Its name is
 * resolved from primary lookup 724 once, during static initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class PlainObjectTypeNinth {
    public static final PlainObjectTypeNinthCompanion Companion = new PlainObjectTypeNinthCompanion(null);

    public static final ObjectType type = new ObjectType(PrimaryStrings.lookupPrimaryKey(724), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
