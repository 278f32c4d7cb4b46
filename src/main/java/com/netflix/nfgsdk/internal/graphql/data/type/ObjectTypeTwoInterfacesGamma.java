/*
 * Creates an Apollo object type descriptor with the same two interfaces, in the same order, as
 * ObjectTypeTwoInterfacesBeta, built in the static initializer and shared as a constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectTypeTwoInterfacesGamma {
  public static final ObjectTypeTwoInterfacesGammaCompanion Companion = new ObjectTypeTwoInterfacesGammaCompanion(null);
  
  public static final ObjectType objectType;
  
  static {
    // The array order sets the list order: InterfaceTypeA first, then the descriptor that
    // InterfaceTypePlain's companion returns; no key fields are declared.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeA.type, InterfaceTypePlain.Companion.getInterfaceType() });
    objectType = new ObjectType(MessageStrings.getObjectTypeName(219), CollectionsKt.emptyList(), interfaces);
  }
}
