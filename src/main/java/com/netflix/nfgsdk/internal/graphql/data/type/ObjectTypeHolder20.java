/*
 * Holds a static Apollo object type with no key fields. It implements two interfaces: first the
 * one returned by InterfaceTypeHolder1's companion accessor, then InterfaceTypeHolderOf's type.
 * Loading this class therefore initializes both of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeHolder20
{
    public static final ObjectTypeProviderC companion = new ObjectTypeProviderC(null);
    
    public static final ObjectType type = new ObjectType(LabelTableB.getObjectTypeNameAlt(49), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolder1.companion.getInterfaceType(),
                    InterfaceTypeHolderOf.type));
}
