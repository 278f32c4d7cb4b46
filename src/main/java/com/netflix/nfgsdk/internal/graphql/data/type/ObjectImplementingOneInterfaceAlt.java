/*
 * Declares a schema object type with no key fields that implements exactly one interface,
 * InterfaceTypeB. The descriptor is built once in the static initializer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectImplementingOneInterfaceAlt {
    public static final ObjectImplementingOneInterfaceAltCompanion Companion = new ObjectImplementingOneInterfaceAltCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        // A one-argument listOf gives a one-element list, so this object reports a single
        // supertype; ThreeMemberUnionTypeAlt uses the result as a union member.
        listOf = CollectionsKt.listOf(InterfaceTypeB.type);
        type = new ObjectType(CodeTable.lookupCodeText(355), CollectionsKt.emptyList(), listOf);
    }
}
