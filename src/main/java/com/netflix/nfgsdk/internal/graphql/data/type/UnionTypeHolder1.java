/*
 * Declares a large GraphQL union type for the Apollo runtime. When the class loads, it builds one
 * UnionType whose name comes from an indexed lookup and whose members are gathered from many
 * object-type holders. Some members are read straight from a static field, and others come through
 * a holder's companion accessor. Either way, each referenced class is initialized before this
 * union can exist.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelStrings;

public abstract class UnionTypeHolder1
{
	/**
	 * The companion is declared before type, so Java assigns it first during this class's static
	 * initialization.
	 */
	public static final SchemaUnionTypeHolder04 companion = new SchemaUnionTypeHolder04(null);
	
	/**
	 * The array fills the union's vararg members parameter, in the order written. It holds 76
	 * entries, one per line. Six of them come from holders defined alongside this one:
	 * ObjectTypeHolder2, 3, 5, 14, 17 and 21, each reached through its companion accessor rather
	 * than its type field. Adding a member means adding one more ObjectType to this array; its
	 * holder class will then also be loaded whenever this union is first touched.
	 */
	public static final UnionType type = new UnionType(LabelStrings.getUnionTypeName(2553),
			new ObjectType[]{
					ObjectImplementingOneInterfaceB.type,
					ObjectTypeSchema21.schemaType,
					ObjectTypeHolder03.companion.getObjectType(),
					InterfaceImplObjectTypeHolderId.type,
					InterfacedObjectTypeHolder.type,
					InterfacedObjectTypeHolderP9.type,
					ObjectTypeHolder2.companion.getObjectType(),
					ObjectTypeWithOneSupertypeD.type,
					ObjectTypeHolder162.companion.getObjectType(),
					ObjectTypeHolder27.companion.getObjectType(),
					ObjectTypeMe.objectType,
					ObjectTypeSchemaWithOneInterfaceAlt.type,
					ObjectTypeHolder3.companion.getObjectType(),
					ObjectTypeThreeInterfacesBeta.objectType,
					ObjectTypeWithOneSupertype.companion.getObjectType(),
					ObjectImplementingThreeInterfaces.type,
					ObjectTypeN0.objectType,
					ObjectTypeOneInterface.type,
					ObjectTypeSchema09.schemaType,
					FiveInterfaceObjectTypeHolder.type,
					InterfacePairObjectTypeHolderQd.type,
					ObjectTypeOe.objectType,
					ObjectTypeAlpha.companion.getObjectType(),
					ObjectTypeHolderP2.type,
					ObjectTypeWithTwoInterfacesB.companion.getObjectType(),
					ObjectTypeWithFiveInterfaces.type,
					ObjectTypeHolder08.companion.getObjectType(),
					ObjectTypeHolder14.companion.getObjectType(),
					ObjectTypeHolder21.companion.getObjectType(),
					ObjectTypeThreeInterfacesAlt.objectType,
					ObjectTypeTwoInterfacesBeta.objectType,
					ObjectTypeHolder232.companion.getObjectType(),
					ObjectTypeHolder09.companion.getObjectType(),
					ObjectTypeMf.objectType,
					ObjectImplementingThreeInterfacesThird.type,
					ObjectTypeNoInterfaces.type,
					SchemaObjectType42.type,
					ObjectTypeWithInterfaceHolderKd.type,
					SimpleObjectTypeHolder.type,
					ObjectTypeSchemaWithOneInterface.type,
					ObjectTypeSchemaWithOneInterfaceTwelfth.type,
					ObjectImplementingOneInterfaceC.type,
					ObjectTypeOf.objectType,
					InterfaceTripleObjectTypeHolder.type,
					ObjectTypeSchemaWithOneInterfaceFourth.type,
					ObjectTypeSchemaWithOneInterfaceTenth.type,
					InterfaceImplObjectTypeHolderL9.type,
					ObjectTypeWithInterfaceHolderKf.type,
					TwoInterfaceObjectTypeHolder.type,
					InterfacePairObjectTypeHolder.type,
					ObjectTypeNa.objectType,
					PlainObjectTypeD.companion.getObjectType(),
					ObjectTypeWithThreeInterfaces.companion.getObjectType(),
					ObjectTypeWithThreeInterfacesB.type,
					ObjectTypeWithThreeInterfacesC.type,
					ObjectTypeFourInterfaces.type,
					LocFormattedValue.type,
					ThreeInterfaceObjectType.type,
					ExtendedObjectType.type,
					ObjectTypeHolder5.companion.getObjectType(),
					ObjectTypeSchemaWithThreeInterfaces.type,
					ObjectTypeSchema01.schemaType,
					ObjectTypeSchema14.schemaType,
					ObjectTypeSchema25.schemaType,
					MultiInterfaceObjectTypeHolder.type,
					TripleInterfaceObjectTypeHolder.type,
					ObjectTypeSchemaWithFourInterfaces.type,
					ObjectTypeThreeInterfacesWithSuper.objectType,
					ObjectTypeThreeInterfacesWithSuperAlt.objectType,
					ObjectImplementingThreeInterfacesAlt.type,
					ObjectTypeHolder17.companion.getObjectType(),
					RatingObjectType.type,
					ObjectTypeWithOneSupertypeF.type,
					ObjectTypeSchemaWithThreeInterfacesAlt.type,
					ObjectTypeTwoInterfacesGamma.objectType,
					ObjectTypeHolder242.companion.getObjectType()
			}
		);
}
