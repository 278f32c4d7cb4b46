/*
 * Holds a single Apollo interface type named by CodeTable index 1172, with empty key-field and
 * parent-interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class InterfaceTypeHolderJ0 {
    public static final InterfaceTypeHolderJ0Companion Companion = InterfaceTypeHolderJ0Companion.INSTANCE;
    /**
     * ObjectTypeWithInterfaceHolderK7 and ObjectTypeWithInterfaceHolderL5 reach this holder
     * through Companion.getType().
     */
    public static final InterfaceType type = new InterfaceType(CodeTable.resolveCodeName(1172), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
