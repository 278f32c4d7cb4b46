/*
 * Creates an Apollo object type descriptor that implements three interfaces, gathered from two
 * static fields and one companion accessor, and stores it as a static constant at class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeThreeInterfacesAlt {
  public static final ObjectTypeProviderZe Companion = new ObjectTypeProviderZe(null);
  
  public static final ObjectType objectType;
  
  static {
    // The third entry goes through InterfaceTypePlain's companion getter rather than a field,
    // which also initializes that class first if it has not run.
    List interfaces = CollectionsKt.listOf(new InterfaceType[] { InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.Companion.getInterfaceType() });
    objectType = new ObjectType(PrimaryStrings.getTypeName(16110), CollectionsKt.emptyList(), interfaces);
  }
}
