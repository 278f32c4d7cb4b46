/*
 * Declares a plain object type with no key fields and no interfaces. Its name comes from the
 * second label table at key 631, resolved once when the class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class PlainObjectTypeSixth {
    public static final PlainObjectTypeSixthCompanion Companion = new PlainObjectTypeSixthCompanion(null);

    public static final ObjectType type = new ObjectType(LabelTableB.lookupLabelKey(631), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
