/*
 * Builds a static Apollo object type with no key fields. It implements two interfaces in this
 * order: InterfaceTypeHolderM1's, then InterfaceTypeB's; both are read as static fields during
 * this class's initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolder17
{
	public static final ObjectTypeProvider24 companion = new ObjectTypeProvider24(null);
	
	public static final ObjectType type = new ObjectType(StringLookupFirst.getObjectTypeNameAlt(2652), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderM1.type,
					InterfaceTypeB.type));
}
