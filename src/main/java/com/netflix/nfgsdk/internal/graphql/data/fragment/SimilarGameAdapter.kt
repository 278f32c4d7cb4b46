/*
 * Converts PublicIdentity to and from Apollo JSON. It carries a required typename string and an
 * optional handle, which NullableNameAdapter parses. fromJson matches field names against
 * RESPONSE_NAMES and collects the values before building the result, and toJson writes the same
 * two fields in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed.LabelTableOne
import unnamed.MessageStrings
import unnamed.SecondaryStrings

object SimilarGameAdapter : Adapter<PublicIdentity> {
  private val RESPONSE_NAMES: List<String> = listOf(MessageStrings.decode(13239), LabelTableOne.decode(292))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
    var typename: String? = null
    var handle: Handle? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the handle as a nested JSON object, and nullable() turns a JSON null into a
        // null Handle.
        1 -> handle = NullableNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If typename is missing, !! throws, while a missing handle simply stays null.
    return PublicIdentity(
      typename = typename!!,
      handle = handle
    )
  }

  /**
   * Like fromJson, this handles only the fields, so opening and closing the enclosing object is
   * left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
    writer.name(SecondaryStrings.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(MessageStrings.lookup(292))
    NullableNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }
}
