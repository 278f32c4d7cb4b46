/*
 * Builds a GraphQL schema ObjectType once in the static initializer, with its name looked up by
 * index, an empty second-argument list, and exactly one implemented interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class SchemaObjectType42 {
    public static final ObjectTypeProvider42 Companion = new ObjectTypeProvider42(null);
    public static final ObjectType type;

    static {
        List<InterfaceType> interfaces = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        type = new ObjectType(LabelTableTwo.getLabelText(2712), CollectionsKt.emptyList(), interfaces);
    }
}
