/*
 * Builds a GraphQL union type descriptor for the Apollo runtime from 36 object type descriptors,
 * each defined in its own holder class. The static initializer reads each member descriptor, which
 * makes the JVM initialize those holder classes first. It then passes the filled array to
 * UnionType, whose name is the string returned by the lookup call. The array order is the member
 * order the union receives.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupSecond;

public abstract class EntityUnionHolder {
  public static final UnionTypeAdapterLe Companion = new UnionTypeAdapterLe(null);
  public static final UnionType type;
  static {
    // The array length has to match the slots filled below, so adding or removing a member means
    // changing both. Any slot left unfilled would reach UnionType as null.
    ObjectType[] types = new ObjectType[36];
    types[0] = ObjectTypeSchemaWithOneInterfaceSeventh.type;
    types[1] = ObjectTypeHolder02.objectType;
    types[2] = ObjectTypeSchemaWithOneInterfaceEighth.type;
    types[3] = ObjectTypeHolder28.objectType;
    // A few members are read through their holder's Companion getType() instead of a static field,
    // depending on how that holder exposes its descriptor.
    types[4] = ObjectTypeSchema24.schemaType;
    types[5] = ObjectTypeWithPlainInterfaceC.type;
    types[6] = ObjectTypeHolder12.type;
    types[7] = ObjectTypeHolder222.objectType;
    types[8] = ObjectTypeWithPlainInterface.type;
    types[9] = ObjectTypeWithOneSupertypeB.type;
    types[10] = ObjectTypeWithPlainInterfaceD.type;
    types[11] = ListedObjectTypeHolder.type;
    types[12] = SchemaObjectTypeB.type;
    types[13] = ObjectTypeSchemaWithOneInterfaceFifth.type;
    types[14] = ObjectTypeSingleSuperInterfaceAlt.objectType;
    types[15] = ReviewObjectType.type;
    types[16] = ObjectImplementingPlainInterface.type;
    types[17] = ObjectTypeSchemaWithOneInterfaceThird.type;
    types[18] = ObjectTypeWithInterfaceHolderMd.Companion.getType();
    types[19] = InterfaceImplObjectTypeHolderK1.Companion.getType();
    types[20] = ObjectTypeSchemaWithOneInterfaceNinth.type;
    types[21] = ObjectTypeP0.objectType;
    types[22] = ObjectTypeWithPlainInterfaceE.type;
    types[23] = LinkedObjectType.Companion.getType();
    types[24] = ObjectTypeSchema12.schemaType;
    types[25] = ObjectTypeWithPlainInterfaceB.type;
    types[26] = Category.type;
    types[27] = ObjectTypeSchemaWithOneInterfaceEleventh.type;
    types[28] = ObjectTypeHolder04.objectType;
    types[29] = InterfaceImplObjectTypeHolderIc.Companion.getType();
    types[30] = ObjectTypeSchema18.schemaType;
    types[31] = ObjectTypeSchema06.schemaType;
    types[32] = TwoInterfaceObjectTypeB.type;
    types[33] = ObjectImplementingPlainInterfaceB.type;
    types[34] = ObjectImplementingPlainInterfaceAlt.type;
    types[35] = ObjectTypeHolder122.objectType;
    type = new UnionType(StringLookupSecond.getString(1612), types);
  }
}
