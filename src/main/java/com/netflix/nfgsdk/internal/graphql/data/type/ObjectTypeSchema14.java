package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema14 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderF1 companion = new PinotObjectTypeHolderF1(null);

    static {
        // These are the same three interfaces as ObjectTypeSchema01, in the same order.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeHolderM1.Companion.getInterfaceType(),
            PlainInterfaceTypeAlt.Companion.getInterfaceType(),
            InterfaceTypeB.companion.getInterfaceType()
        });
        String name = SecondaryCodeTable.lookupTypeName(679);
        // Mask 2 defaults only the null second argument.
        schemaType = new ObjectType(name, null, interfaces, 2, null);
    }
}
