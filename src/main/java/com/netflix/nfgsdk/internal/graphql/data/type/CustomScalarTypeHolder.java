/*
 * Builds one Apollo custom scalar descriptor during class initialization and exposes it as a
 * shared static constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.LabelTableOne;
import unnamed.StringTable;

public abstract class CustomScalarTypeHolder {
  public static final CustomScalarTypeHolderCompanion Companion = new CustomScalarTypeHolderCompanion(null);
  
  public static final CustomScalarType customScalarType;
  
  static {
    // The name and the mapped class name both come from indexed string-table lookups.
    customScalarType = new CustomScalarType(StringTable.getScalarName(237), LabelTableOne.getSpecifiedBy(238));
  }
}
