/*
 * Declares a plain object type with no key fields and no interfaces. Its name comes from secondary
 * code lookup 611, resolved a single time while the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class PlainObjectTypeFourth {
    public static final PlainObjectTypeFourthCompanion Companion = new PlainObjectTypeFourthCompanion(null);

    public static final ObjectType type = new ObjectType(SecondaryCodeTable.lookupSecondaryCodeText(611), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
