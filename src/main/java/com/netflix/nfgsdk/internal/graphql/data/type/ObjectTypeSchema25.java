/*
 * Builds an Apollo object type descriptor that implements the same three interfaces, in the same
 * order, as ObjectTypeSchema01 and ObjectTypeSchema14, created once when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchema25 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema25Companion companion = new ObjectTypeSchema25Companion(null);

    static {
        // Each field access initializes its holder class before the array is built, and listOf
        // keeps the order shown.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeHolderM1.type,
            PlainInterfaceTypeAlt.type,
            InterfaceTypeB.type
        });
        // The name is taken from a table call with a constant argument.
        String name = LocalizedStrings.lookupTableName(939);
        // With no key fields declared, the name and the implements list fully define this
        // descriptor.
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
