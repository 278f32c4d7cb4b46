package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupSecond;

/**
 * Holds one union type whose 36 members are built once, when this class is first initialised.
 */
public abstract class EntityUnionHolder {
  public static final UnionTypeAdapterLe Companion = new UnionTypeAdapterLe(null);
  public static final UnionType type;
  static {
    // The length must equal the 36 assignments below, or an unset slot reaches the union as a null
    // member.
    ObjectType[] types = new ObjectType[36];
    // Each getType() call initialises that member's holder first. None of them may read this
    // class's type during its own initialisation, or it would see null.
    types[0] = ObjectTypeSchemaWithOneInterfaceSeventh.Companion.getType();
    types[1] = ObjectTypeHolder02.Companion.getType();
    types[2] = ObjectTypeSchemaWithOneInterfaceEighth.Companion.getType();
    types[3] = ObjectTypeHolder28.Companion.getType();
    types[4] = ObjectTypeSchema24.Companion.getType();
    types[5] = ObjectTypeWithDaInterfaceC.Companion.getType();
    types[6] = ObjectTypeHolder12.Companion.getType();
    types[7] = ObjectTypeHolder222.Companion.getType();
    types[8] = ObjectTypeWithDaInterface.Companion.getType();
    types[9] = ObjectTypeWithOneSupertypeB.Companion.getType();
    types[10] = ObjectTypeWithDaInterfaceD.Companion.getType();
    types[11] = ListedObjectType.Companion.getType();
    types[12] = SingleInterfaceObjectTypeD.Companion.getType();
    types[13] = ObjectTypeSchemaWithOneInterfaceFifth.Companion.getType();
    types[14] = ObjectTypeSingleSuperInterfaceAlt.Companion.getType();
    types[15] = ReviewObjectType.Companion.getType();
    types[16] = ObjectImplementingPlainInterface.Companion.getType();
    types[17] = ObjectTypeSchemaWithOneInterfaceThird.Companion.getType();
    types[18] = ObjectTypeWithInterfaceHolderMd.Companion.getType();
    types[19] = InterfaceImplObjectTypeHolderK1.Companion.getType();
    types[20] = ObjectTypeSchemaWithOneInterfaceNinth.Companion.getType();
    types[21] = ObjectTypeHolderP0Alt.Companion.getType();
    types[22] = ObjectTypeWithDaInterfaceE.Companion.getType();
    types[23] = LinkedObjectType.Companion.getType();
    types[24] = ObjectTypeSchema12.Companion.getType();
    types[25] = ObjectTypeWithDaInterfaceB.Companion.getType();
    types[26] = Category.Companion.getType();
    types[27] = ObjectTypeSchemaWithOneInterfaceEleventh.Companion.getType();
    types[28] = ObjectTypeHolder04.Companion.getType();
    types[29] = InterfaceImplObjectTypeHolderIc.Companion.getType();
    types[30] = ObjectTypeSchema18.Companion.getType();
    types[31] = ObjectTypeSchema06.Companion.getType();
    types[32] = TwoInterfaceObjectTypeB.Companion.getType();
    types[33] = ObjectImplementingPlainInterfaceB.Companion.getType();
    types[34] = ObjectImplementingPlainInterfaceAlt.Companion.getType();
    types[35] = ObjectTypeHolder122.Companion.getType();
    // The array becomes the member list. The name is fetched by table index, so changing the index
    // changes the union's name.
    type = new UnionType(StringLookupSecond.getString(1612), types);
  }
}
