/*
 * Holds a static ObjectType, named by LabelTableOne.lookupText02(2147), implementing three
 * interfaces in order: InterfaceTypeC's and InterfaceTypeHolder2's static fields, then the value
 * InterfaceTypePlain's Companion returns; Companion is a new SchemaObjectTypeHolder01.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeSchemaWithThreeInterfacesAlt {

    public static final SchemaObjectTypeHolder01 Companion = new SchemaObjectTypeHolder01(null);
    public static final ObjectType type = new ObjectType(LabelTableOne.lookupText02(2147), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.Companion.getInterfaceType()}));
}
