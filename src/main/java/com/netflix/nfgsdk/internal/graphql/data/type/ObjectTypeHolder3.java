/*
 * Holds a static Apollo object type with no key fields. It implements five interfaces, the same
 * ones in the same order as ObjectTypeHolder21. InterfaceTypeHolder2's interface is reached
 * through its companion accessor, while the other four are read as plain static fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeHolder3
{
	public static final SchemaObjectTypeHolder20 companion = new SchemaObjectTypeHolder20(null);
	
	public static final ObjectType type = new ObjectType(StringTable.getObjectTypeName(2381), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolder5.interfaceType,
					InterfaceTypeA.type,
					InterfaceTypeC.type,
					InterfaceTypeHolder2.companion.getInterfaceType(),
					InterfaceTypePlain.interfaceType));
}
