/*
 * Holds a static ObjectType, named by StringTableB.getStringB01(2093), implementing three
 * interfaces in order, the same first three that ObjectTypeSchemaWithFourInterfaces lists before
 * adding InterfaceTypeA; Companion is ObjectTypeProvider18's shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeSchemaWithThreeInterfaces {

    public static final ObjectTypeProvider18 Companion = ObjectTypeProvider18.INSTANCE;
    public static final ObjectType type = new ObjectType(StringTableB.getStringB01(2093), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.type}));
}
