package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeSchema19 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderFd companion = new PinotObjectTypeHolderFd(null);

    static {
        // Both holders initialize before schemaType is set. A read back into this class would see
        // null.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeB.companion.getInterfaceType(),
            InterfaceTypeHolder.Companion.getInterfaceType()
        });
        String name = IndexedNamesAlias.lookupLocalizedName(750);
        // Mask 2 keeps the interfaces and defaults the second argument.
        schemaType = new ObjectType(name, null, interfaces, 2, null);
    }
}
