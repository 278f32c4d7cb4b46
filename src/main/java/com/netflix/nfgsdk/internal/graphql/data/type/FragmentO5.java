/*
 * Holds a single Apollo object type descriptor with no key fields and no implemented interfaces,
 * built in the static block from the name at string table entry 1769.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class FragmentO5 {
    public static final FragmentO5Provider companion = new FragmentO5Provider(null);
    public static final ObjectType objectType;

    static {
        String lookupTextOne = LabelTableTwo.lookupTextOne(1769);
        objectType = new ObjectType(lookupTextOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
