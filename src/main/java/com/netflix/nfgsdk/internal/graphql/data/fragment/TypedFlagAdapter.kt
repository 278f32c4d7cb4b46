/*
 * Converts between a JSON object and Account. Index 0 of SELECTION_NAMES carries a string read by
 * StringAdapter, and index 1 carries a boolean that may be JSON null. Writing always emits both
 * names, even when the flag is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings

/**
 * Reads and writes [Account]: a required string followed by an optional flag.
 */
object TypedFlagAdapter : Adapter<Account> {
  private val SELECTION_NAMES = listOf(
      ActionJsonKeysP.decode(17012),
      MessageStrings.decode(17116)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
    var ownerGuid: kotlin.String? = null
    var isNonMember: kotlin.Boolean? = null

    while (true) {
      when (reader.selectName(SELECTION_NAMES)) {
        0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ownerGuid is required, so if its name never appears the !! throws NullPointerException,
    // while a missing flag simply stays null.
    return Account((ownerGuid)!!, isNonMember)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
    writer.name(LocalizedStrings.resolve(17012))
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
    writer.name(LocalizedStringsAlt.lookup(17116))
    // A null flag is written as JSON null, so its name is never dropped.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
  }
}
