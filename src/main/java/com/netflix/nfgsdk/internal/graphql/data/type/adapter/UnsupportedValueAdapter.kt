/*
 * Adapter over Nothing. fromJson always throws the error built by AdapterErrors.readNotSupported,
 * and toJson is unreachable because no value of type Nothing can ever be passed to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.PrimaryStrings

internal object UnsupportedValueAdapter : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    throw AdapterErrors.readNotSupported(
      reader,
      LabelTableOne.at(2807),
      customScalarAdapters,
      LabelTableB.find(2805),
      PrimaryStrings.find(2806)
    )
  }

  /**
   * Left empty because Kotlin's Nothing type has no instances, so this method can never actually
   * run.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
  }
}
