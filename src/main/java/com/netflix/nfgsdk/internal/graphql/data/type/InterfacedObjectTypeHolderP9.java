/*
 * Declares an object type descriptor that implements three interfaces, InterfaceTypeHolder5,
 * InterfaceTypeA and InterfaceTypePlain, and declares no key fields. Its name is taken from the
 * lookup call when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class InterfacedObjectTypeHolderP9 {
  public static final ObjectTypeProvider2 Companion = ObjectTypeProvider2.INSTANCE;
  public static final ObjectType type;
  static {
    List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypePlain.interfaceType});
    type = new ObjectType(LabelStrings.getString(1884), CollectionsKt.emptyList(), interfaces);
  }
}
