/*
 * Builds an Apollo object type descriptor that implements one interface, which it reads through a
 * companion getter, and stores it in schemaType when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeSchema09 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema09Holder companion = new ObjectTypeSchema09Holder(null);

    static {
        // This interface is read through its companion's getter rather than a static field; the
        // call still runs that class's initialization before the list is formed.
        List<InterfaceType> interfaces = CollectionsKt.listOf(
            InterfaceTypePlain.Companion.getInterfaceType()
        );
        // The name is taken from a table call with a constant argument.
        String name = IndexedNames.lookupIndexedName(565);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
