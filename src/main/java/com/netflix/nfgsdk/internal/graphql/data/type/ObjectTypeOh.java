/*
 * Holds an Apollo object type descriptor, named from string table entry 1814, that has no key
 * fields and implements two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeOh {
    public static final ObjectTypeHolderOhProvider companion = new ObjectTypeHolderOhProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // The second interface is InterfaceTypeMh's descriptor, obtained through its companion
        // getter. Touching InterfaceTypeMh here runs its static block, which resolves that
        // interface's own name, if it has not run yet.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderJ0.type, InterfaceTypeMh.companion.getInterfaceType()});
        String resolveCodeOne = CodeTable.resolveCodeOne(1814);
        objectType = new ObjectType(resolveCodeOne, CollectionsKt.emptyList(), listOf);
    }
}
