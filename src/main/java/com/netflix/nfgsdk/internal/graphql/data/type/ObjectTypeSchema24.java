/*
 * Defines an Apollo object type descriptor that implements only PlainInterfaceType2's type and
 * stores it in a static final field created during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeSchema24 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema24Companion companion = new ObjectTypeSchema24Companion(null);

    static {
        // This is the same single interface as in ObjectTypeSchema12; accessing the field
        // initializes PlainInterfaceType2 before the list is formed.
        List<InterfaceType> interfaces = CollectionsKt.listOf(
            PlainInterfaceType2.type
        );
        // The name comes from a table call with a fixed argument.
        String name = PrimaryStrings.lookupKeyName(891);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
