/*
 * Keeps a single Apollo object type built once at class load, its name taken from a label lookup,
 * with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeNoInterfacesE {

    public static final ObjectTypeHolderBasil companion = new ObjectTypeHolderBasil(null);

    public static final ObjectType type = new ObjectType(LabelStrings.lookupLabel3(2370), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
