/*
 * Maps StatValueNotFoundError, whose only content is its type name, to and from JSON. fromJson
 * takes the one listed name and skips any others, and toJson writes that name back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.MessageStrings
import unnamed.SecondaryStrings

public object TypenameAdapter : Adapter<StatValueNotFoundError> {
  private val RESPONSE_NAMES: List<String> = listOf(SecondaryStrings.lookupFieldName(13239))

  public const val SIZE: Int = 8


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StatValueNotFoundError {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no checkNotNull here, unlike EntityReferenceAdapter, so an object lacking the name
    // fails at this point with NullPointerException rather than a message.
    return StatValueNotFoundError(
      __typename = __typename!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StatValueNotFoundError,
  ) {
    // The key is produced by a different lookup call than the one used for reading.
    writer.name(MessageStrings.lookupMessageKey(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
