package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * This class holds no state. objectType() always returns Category.type, whatever the instance.
 */
public class CategoryTypeProvider private constructor() {
  // The marker argument is ignored; it only selects this constructor.
  public constructor(marker: DefaultConstructorMarker?) : this()

  public fun objectType(): ObjectType = Category.type
}
