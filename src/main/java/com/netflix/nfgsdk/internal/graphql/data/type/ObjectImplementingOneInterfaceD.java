/*
 * Declares one object type that implements the InterfaceTypeB interface and has no key fields. Its
 * name comes from a second label table at index 772 during static initialization, and every later
 * read of type returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectImplementingOneInterfaceD {
    public static final ObjectImplementingOneInterfaceDCompanion Companion = new ObjectImplementingOneInterfaceDCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(InterfaceTypeB.type);
        type = new ObjectType(LabelTableB.lookupLabelValue(772), CollectionsKt.emptyList(), listOf);
    }
}
