/*
 * Creates an Apollo object type descriptor with the same three interfaces, in the same order, as
 * ObjectTypeThreeInterfacesWithSuper, built in the static initializer and held in a public final
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeThreeInterfacesWithSuperAlt {
  public static final ObjectTypeProviderB2 Companion = new ObjectTypeProviderB2(null);
  
  public static final ObjectType objectType;
  
  static {
    // Reading each interface field initializes its holder class first if needed; the name lookup
    // then supplies the type's name.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.type });
    objectType = new ObjectType(StringLookupFirst.getObjectTypeName(136), CollectionsKt.emptyList(), interfaces);
  }
}
