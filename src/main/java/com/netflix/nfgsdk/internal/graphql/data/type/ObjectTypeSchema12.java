/*
 * Builds an Apollo object type descriptor that implements exactly one interface,
 * PlainInterfaceType2's type, and holds it in a static final field created during class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeSchema12 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema12Companion companion = new ObjectTypeSchema12Companion(null);

    static {
        // Reading PlainInterfaceType2.type initializes that class first; ObjectTypeSchema24
        // declares the same single interface.
        List<InterfaceType> interfaces = CollectionsKt.listOf(
            PlainInterfaceType2.type
        );
        // The descriptor name comes from this table call with a fixed argument.
        String name = PrimaryStrings.lookupPrimaryName(657);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
