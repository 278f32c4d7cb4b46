/*
 * Builds a static Apollo object type named via an indexed lookup, with no key fields. It
 * implements three interfaces in order: InterfaceTypeHolderM1's, PlainInterfaceTypeAlt's and
 * InterfaceTypeB's, and each of those classes is initialized first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolder5
{
	public static final SchemaObjectTypeHolder22 companion = new SchemaObjectTypeHolder22(null);
	
	public static final ObjectType type = new ObjectType(SecondaryCodeTable.getObjectTypeName(2453), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderM1.type,
					PlainInterfaceTypeAlt.type,
					InterfaceTypeB.type));
}
