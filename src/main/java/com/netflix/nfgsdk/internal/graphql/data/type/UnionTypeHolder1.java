package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelStrings;

/**
 * Holds one union whose members are read from other holders' companions when this class first
 * initializes.
 */
public abstract class UnionTypeHolder1
{
	/**
	 * Static fields initialize in textual order, so this exists before the union below is
	 * assembled.
	 */
	public static final SchemaUnionTypeHolder04 companion = new SchemaUnionTypeHolder04(null);
	
	/**
	 * This array has 76 members in order and is passed as the union's member list. Reading each
	 * companion runs that holder's static setup. Loading this class therefore also initializes
	 * ObjectTypeHolder2, 3, 5, 14, 17 and 21 from this package, among many others.
	 * ObjectTypeHolder03, 08 and 09 are separate classes from ObjectTypeHolder3, 8 and 9. Likewise
	 * ObjectTypeHolder27 is not ObjectTypeHolder2. Adding or removing a member here changes which
	 * holders this union forces to initialize.
	 */
	public static final UnionType type = new UnionType(LabelStrings.getUnionTypeName(2553),
			new ObjectType[]{
					ObjectImplementingOneInterfaceB.companion.getObjectType(),
					ObjectTypeSchema21.companion.getObjectType(),
					ObjectTypeHolder03.companion.getObjectType(),
					InterfaceImplObjectTypeHolderAlpha.companion.getObjectType(),
					InterfacedObjectTypeHolder.companion.getObjectType(),
					InterfacedObjectTypeHolderAlt.companion.getObjectType(),
					ObjectTypeHolder2.companion.getObjectType(),
					ObjectTypeWithOneSupertypeD.companion.getObjectType(),
					ObjectTypeHolder162.companion.getObjectType(),
					ObjectTypeHolder27.companion.getObjectType(),
					PlainObjectTypeAlpha.companion.getObjectType(),
					ObjectTypeSchemaWithOneInterfaceAlt.companion.getObjectType(),
					ObjectTypeHolder3.companion.getObjectType(),
					ObjectTypeThreeInterfacesBeta.companion.getObjectType(),
					ObjectTypeWithOneSupertype.companion.getObjectType(),
					ObjectImplementingThreeInterfaces.companion.getObjectType(),
					PlainObjectTypeBeta.companion.getObjectType(),
					ObjectTypeOneInterface.companion.getObjectType(),
					ObjectTypeSchema09.companion.getObjectType(),
					FiveInterfaceObjectTypeHolder.companion.getObjectType(),
					TwoInterfaceObjectTypeHolderC.companion.getObjectType(),
					ReferenceObjectType.companion.getObjectType(),
					ObjectTypeAlpha.companion.getObjectType(),
					ObjectTypeBeta.companion.getObjectType(),
					ObjectTypeWithTwoInterfacesB.companion.getObjectType(),
					ObjectTypeWithFiveInterfaces.companion.getObjectType(),
					ObjectTypeHolder08.companion.getObjectType(),
					ObjectTypeHolder14.companion.getObjectType(),
					ObjectTypeHolder21.companion.getObjectType(),
					ObjectTypeThreeInterfacesAlt.companion.getObjectType(),
					ObjectTypeTwoInterfacesBeta.companion.getObjectType(),
					ObjectTypeHolder232.companion.getObjectType(),
					ObjectTypeHolder09.companion.getObjectType(),
					ObjectTypeGamma.companion.getObjectType(),
					ObjectImplementingThreeInterfacesThird.companion.getObjectType(),
					ObjectTypeNoInterfaces.companion.getObjectType(),
					Genre.companion.getObjectType(),
					ObjectTypeWithInterfaceHolderAlpha.companion.getObjectType(),
					SimpleObjectTypeHolder.companion.getObjectType(),
					ObjectTypeSchemaWithOneInterface.companion.getObjectType(),
					ObjectTypeSchemaWithOneInterfaceTwelfth.companion.getObjectType(),
					ObjectImplementingOneInterfaceC.companion.getObjectType(),
					ObjectTypeDelta.companion.getObjectType(),
					InterfaceTripleObjectTypeHolder.companion.getObjectType(),
					ObjectTypeSchemaWithOneInterfaceFourth.companion.getObjectType(),
					ObjectTypeSchemaWithOneInterfaceTenth.companion.getObjectType(),
					InterfaceImplObjectTypeHolderBeta.companion.getObjectType(),
					ObjectTypeWithInterfaceHolderBeta.companion.getObjectType(),
					TwoInterfaceObjectTypeHolder.companion.getObjectType(),
					InterfacePairObjectTypeHolder.companion.getObjectType(),
					PlainObjectTypeGamma.companion.getObjectType(),
					PlainObjectTypeD.companion.getObjectType(),
					ObjectTypeWithThreeInterfaces.companion.getObjectType(),
					ObjectTypeWithThreeInterfacesB.companion.getObjectType(),
					ObjectTypeWithThreeInterfacesC.companion.getObjectType(),
					ObjectTypeFourInterfaces.companion.getObjectType(),
					ObjectTypeWithThreeInterfaces2.companion.getObjectType(),
					ThreeInterfaceObjectType.companion.getObjectType(),
					ExtendedObjectType.companion.getObjectType(),
					ObjectTypeHolder5.companion.getObjectType(),
					ObjectTypeSchemaWithThreeInterfaces.companion.getObjectType(),
					ObjectTypeSchema01.companion.getObjectType(),
					ObjectTypeSchema14.companion.getObjectType(),
					ObjectTypeSchema25.companion.getObjectType(),
					MultiInterfaceObjectTypeHolder.companion.getObjectType(),
					TripleInterfaceObjectTypeHolder.companion.getObjectType(),
					ObjectTypeSchemaWithFourInterfaces.companion.getObjectType(),
					ObjectTypeThreeInterfacesWithSuper.companion.getObjectType(),
					ObjectTypeThreeInterfacesWithSuperAlt.companion.getObjectType(),
					ObjectImplementingThreeInterfacesAlt.companion.getObjectType(),
					ObjectTypeHolder17.companion.getObjectType(),
					RatingObjectType.companion.getObjectType(),
					ObjectTypeWithOneSupertypeF.companion.getObjectType(),
					ObjectTypeSchemaWithThreeInterfacesAlt.companion.getObjectType(),
					ObjectTypeTwoInterfacesGamma.companion.getObjectType(),
					ObjectTypeHolder242.companion.getObjectType()
			}
		);
}
