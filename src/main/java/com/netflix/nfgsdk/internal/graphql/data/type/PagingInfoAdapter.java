/*
 * Keeps one Apollo object type constant with no key fields and no interfaces, built when this
 * class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class PagingInfoAdapter {
    public static final ItemAdapter2 companion = new ItemAdapter2(null);
    public static final ObjectType objectType = new ObjectType(ActionJsonKeysP.getActionJsonKeyC(1454), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
