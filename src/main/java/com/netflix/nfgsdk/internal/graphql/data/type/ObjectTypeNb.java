/*
 * Holds an Apollo object type descriptor, named from string table entry 1697, that has no key
 * fields and implements two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeNb {
    public static final ObjectTypeHolderNbProvider companion = new ObjectTypeHolderNbProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // Both interfaces are read from static fields, InterfaceTypeB first. UnionTypeNc uses this
        // descriptor, through the companion getter, as its sole member.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeB.type, InterfaceTypeHolderIe.type});
        String stringB41 = StringTableB.getStringB41(1697);
        objectType = new ObjectType(stringB41, CollectionsKt.emptyList(), listOf);
    }
}
