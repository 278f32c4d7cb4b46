/*
 * Defines a static Apollo object type named by StringLookupFirst.getImplName(1379). It implements
 * only InterfaceTypePlain's interface and has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeWithInterfaceHolderKd {
    public static final ObjectTypeWithInterfaceHolderKdCompanion Companion = ObjectTypeWithInterfaceHolderKdCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        // InterfaceTypePlain is read through its interfaceType field, not through a field named
        // type as in most holders here.
        List<InterfaceType> ifaces = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String implName = StringLookupFirst.getImplName(1379);
        type = new ObjectType(implName, CollectionsKt.emptyList(), ifaces);
    }
}
