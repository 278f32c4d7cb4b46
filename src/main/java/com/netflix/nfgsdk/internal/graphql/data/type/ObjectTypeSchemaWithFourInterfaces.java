/*
 * Holds a static ObjectType, named by SecondaryStrings.lookupSecondary01(2259), implementing four
 * interfaces in the listed order; reading each interface class's static type field initializes
 * that class before this list is built, and Companion is a new SchemaObjectTypeHolder08.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeSchemaWithFourInterfaces {

    public static final SchemaObjectTypeHolder08 Companion = new SchemaObjectTypeHolder08(null);
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondary01(2259), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.type, InterfaceTypeA.type}));
}
