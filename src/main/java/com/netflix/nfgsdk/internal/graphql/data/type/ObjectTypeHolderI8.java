/*
 * Holds a plain Apollo object type named via LabelStrings index 995, with no key fields and no
 * implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolderI8 {
    /**
     * The companion is newly constructed with a null argument rather than taken from a shared
     * instance.
     */
    public static final ObjectTypeHolderI8Companion Companion = new ObjectTypeHolderI8Companion(null);
    public static final ObjectType type = new ObjectType(LabelStrings.lookupTypeLabel(995), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
