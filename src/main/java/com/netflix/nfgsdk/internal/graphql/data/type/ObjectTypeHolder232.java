/*
 * Holds one Apollo object type with no key fields that implements two interfaces taken from other
 * holders' static fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolder232 {
    public static final ObjectTypeProviderJasmine companion = new ObjectTypeProviderJasmine(null);
    /**
     * The order is InterfaceTypeA's type, then InterfaceTypePlain's, which is the same pair and
     * order that ObjectTypeHolder242 uses.
     */
    public static final ObjectType objectType = new ObjectType(CodeTable.getCodeB(1385), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeA.type, InterfaceTypePlain.interfaceType}));
}
