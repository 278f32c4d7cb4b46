/*
 * Builds an Apollo object type descriptor that implements three interface descriptors and stores
 * it in schemaType when the class is first initialized, so every reader shares one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeSchema01 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema01Holder companion = new ObjectTypeSchema01Holder(null);

    static {
        // Reading each holder's type field first runs that holder class's own initialization, so
        // the three interfaces exist before this list is built; listOf keeps the given order.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeHolderM1.type,
            PlainInterfaceTypeAlt.type,
            InterfaceTypeB.type
        });
        // The name is taken from a string-table call with a constant argument.
        String name = StringLookupTable.lookupTypeName(330);
        // There are no key fields, and interfaces becomes this type's implements list.
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
