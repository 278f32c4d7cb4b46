/*
 * Converts a PublicIdentity to and from Apollo GraphQL JSON. fromJson matches the object's fields
 * against RESPONSE_NAMES and collects a type name plus an optional nested handle. toJson hands off
 * to writeValue, which writes the same two fields back. The handle is delegated to
 * OptionalStringAdapter3, wrapped so that it reads an object or a JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Handle
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity
import unnamed.IndexedNamesAlias
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.StringTableB

object NamedOptionalAdapter : Adapter<PublicIdentity> {
  /**
   * Order matters here: selectName reports a field by its position in this list, so index 0 feeds
   * typename and index 1 feeds handle.
   */
  private val RESPONSE_NAMES = listOf(
    StringTableB.getStringB41(13239),
    MessageStrings.lookupMessage41(292),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
    var typename: String? = null
    var handle: Handle? = null
    while(true) {
      // Any result other than 0 or 1, such as the end of the object, ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> handle = OptionalStringAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename is required, so if the first field never arrived, !! throws NullPointerException. A
    // missing or null handle stays null.
    return PublicIdentity(
      __typename = typename!!,
      handle = handle
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
    // The key is resolved by a separate lookup with the same index as the read side, 13239, and
    // the fields are written in the same order.
    writer.name(LabelTableTwo.lookupText41(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(IndexedNamesAlias.getAlias41(292))
    OptionalStringAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
    writeValue(writer, customScalarAdapters, value)
  }
}
