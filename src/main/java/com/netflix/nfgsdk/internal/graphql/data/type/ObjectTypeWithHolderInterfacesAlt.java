/*
 * Builds one Apollo object type at class load that implements the same two holder interfaces as
 * its sibling, in the same order, with no key fields. Only the name lookup differs: another table
 * at index 54.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeWithHolderInterfacesAlt {

    public static final ObjectTypeProvider28 companion = new ObjectTypeProvider28(null);

    public static final ObjectType type;

    static {
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type});
        String objectName = StringTable.getObjectName(54);
        type = new ObjectType(objectName, CollectionsKt.emptyList(), listOf);
    }
}
