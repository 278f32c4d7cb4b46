/*
 * Reads and writes a PublicUser made of a required string id and an optional nested
 * PublicIdentity, which is decoded by NamedOptionalAdapter. The obj() wrapper handles the nested
 * object, and nullable() lets a JSON null through.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.PublicUser
import unnamed.LabelTableB
import unnamed.LocalizedStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableB

object OptionalObjectAdapter2 : Adapter<PublicUser> {
  private val FIELD_NAMES = listOf(LabelTableB.getLabel03(1202), LocalizedStrings.fieldName(16114))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
    var id: String? = null
    var publicIdentity: PublicIdentity? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null and an absent key both leave publicIdentity null without an error, unlike
        // id.
        1 -> publicIdentity = NamedOptionalAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id is mandatory, so !! throws if its key never appeared.
    return PublicUser(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) {
    writer.name(SecondaryCodeTable.fieldName(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTableB.fieldName(16114))
    // The key is always written; when publicIdentity is null, the nullable wrapper writes a JSON
    // null value.
    NamedOptionalAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
  }

  const val VERSION = 8
}
