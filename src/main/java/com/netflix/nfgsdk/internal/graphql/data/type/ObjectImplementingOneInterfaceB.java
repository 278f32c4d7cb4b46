/*
 * Builds an Apollo ObjectType for an object with no key fields and one implemented interface, the
 * shared descriptor held in InterfaceTypePlain.interfaceType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectImplementingOneInterfaceB {
    public static final ObjectImplementingOneInterfaceBCompanion Companion = new ObjectImplementingOneInterfaceBCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        // The empty list in the middle is the key-field list. The type name is read from label
        // table entry 644 only once, because the field is static final.
        type = new ObjectType(LabelStrings.lookupLabelText(644), CollectionsKt.emptyList(), listOf);
    }
}
