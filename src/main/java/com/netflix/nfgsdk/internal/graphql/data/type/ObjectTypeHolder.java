/*
 * Builds one Apollo object type descriptor in the static block, naming it from string table entry
 * 1616 and giving it empty key field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolder {
    public static final ObjectTypeHolderCompanion companion = new ObjectTypeHolderCompanion(null);
    public static final ObjectType objectType;

    static {
        String lookupLabelOne = LabelStrings.lookupLabelOne(1616);
        objectType = new ObjectType(lookupLabelOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
