/*
 * Exposes one Apollo interface type named by LabelTableB index 1022, with no key fields and no
 * parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class InterfaceTypeHolderIe {
    public static final InterfaceTypeHolderIeCompanion Companion = InterfaceTypeHolderIeCompanion.INSTANCE;
    /**
     * Built inline during class initialization, so every reader gets this one instance.
     */
    public static final InterfaceType type = new InterfaceType(LabelTableB.getTypeLabel(1022), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
