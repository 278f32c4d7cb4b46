/*
 * Keeps one Apollo object type with no key fields and InterfaceTypePlain's type as its single
 * interface, created at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeHolder27 {
    public static final ObjectTypeHolder27Provider companion = new ObjectTypeHolder27Provider(null);
    public static final ObjectType objectType = new ObjectType(StringTableB.getStringB(1484), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.interfaceType));
}
