package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchema25 {
    public static final ObjectType schemaType;
    public static final PinotObjectTypeHolderH1 companion = new PinotObjectTypeHolderH1(null);

    static {
        // The same three interfaces as ObjectTypeSchema01 and 14, in that order.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeHolderM1.Companion.getInterfaceType(),
            PlainInterfaceTypeAlt.Companion.getInterfaceType(),
            InterfaceTypeB.companion.getInterfaceType()
        });
        String name = LocalizedStrings.lookupTableName(939);
        // Mask 2 defaults only the second argument.
        schemaType = new ObjectType(name, null, interfaces, 2, null);
    }
}
