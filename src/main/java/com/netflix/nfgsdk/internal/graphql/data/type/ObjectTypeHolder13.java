/*
 * Builds a static Apollo object type with no key fields. It implements one interface, obtained
 * through InterfaceTypeHolder3's companion accessor, so loading this class also initializes
 * InterfaceTypeHolder3.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeHolder13
{
	public static final SchemaObjectTypeHolder30 companion = new SchemaObjectTypeHolder30(null);
	
	public static final ObjectType type = new ObjectType(LocalizedStrings.getObjectTypeName(2527), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolder3.companion.getInterfaceType()));
}
