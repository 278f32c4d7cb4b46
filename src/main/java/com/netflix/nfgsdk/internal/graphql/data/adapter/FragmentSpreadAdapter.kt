/*
 * Maps AccountDetails to and from JSON. fromJson requires one string field before ItemAdapter2
 * reads AccountFields from the same object, and toJson writes them back in the same order. The two
 * adapters share one JSON object, so neither of them opens or closes it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AccountDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemAdapter2
import unnamed.LabelTableOne
import unnamed.StringLookupFirst

object FragmentSpreadAdapter : Adapter<AccountDetails> {
  const val VERSION: Int = 8

  private val responseNames: List<String> = listOf(
      StringLookupFirst.getFirst(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountDetails {
    // Remains null if the first selectName result is not 0, which ends the loop at once.
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // When the field is absent, decoding fails here and ItemAdapter2 never runs.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // After the rewind, ItemAdapter2 starts again at the beginning of the object, so it can read
    // fields that the loop passed.
    reader.rewind()
    val accountFields: AccountFields = ItemAdapter2.fromJson(reader, customScalarAdapters)
    return AccountDetails(
      typename = typename,
      accountFields = accountFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountDetails,
  ) {
    // The write side uses LabelTableOne.getLabel, and the read side uses
    // StringLookupFirst.getFirst, both with key 13239.
    writer.name(LabelTableOne.getLabel(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ItemAdapter2.toJson(writer, customScalarAdapters, value.accountFields)
  }
}
