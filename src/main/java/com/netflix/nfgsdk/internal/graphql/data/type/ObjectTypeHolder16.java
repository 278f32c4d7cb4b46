/*
 * Holds one Apollo object type named through an indexed lookup. It has no key fields and
 * implements two interfaces, InterfaceTypeB's and InterfaceTypeHolder's, so both classes
 * initialize before this type exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeHolder16
{
	public static final SchemaObjectTypeHolder33 companion = new SchemaObjectTypeHolder33(null);
	
	public static final ObjectType type = new ObjectType(LocalizedStrings.getObjectTypeNameAlt(2632), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeB.type,
					InterfaceTypeHolder.type));
}
