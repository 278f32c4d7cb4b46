/*
 * Holds one Apollo object type named via an indexed lookup, with no key fields. It implements
 * three interfaces, listed in order from InterfaceTypeHolder5, InterfaceTypeA and
 * InterfaceTypePlain, and initializing this class loads each of them first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeHolder14
{
	public static final SchemaObjectTypeHolder31 companion = new SchemaObjectTypeHolder31(null);
	
	public static final ObjectType type = new ObjectType(StringLookupTable.getObjectTypeNameAlt(2539), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolder5.interfaceType,
					InterfaceTypeA.type,
					InterfaceTypePlain.interfaceType));
}
