/*
 * Converts a one-field object between GraphQL JSON and OnPinotNavigateToAchievementsAction.
 * fromJson reads the id field with the standard string adapter, and toJson writes it back under a
 * field name. The id is required when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStrings
import unnamed.StringTableB

object OnPinotNavigateToAchievementsActionAdapter : Adapter<OnPinotNavigateToAchievementsAction> {
  private val FIELD_NAMES = listOf(
    LocalizedStrings.getString(1202)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnPinotNavigateToAchievementsAction {
    var _id: String? = null
    // selectName returns 0 only when the next name matches the single entry in FIELD_NAMES. Any
    // other result, including the end of the object, stops reading.
    loop@ while(reader.selectName(FIELD_NAMES) == 0) {
      _id = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The !! throws if no id field was read, so input without one fails here.
    return OnPinotNavigateToAchievementsAction(
      id = _id!!
    )

  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnPinotNavigateToAchievementsAction
  ) {
    writer.name(StringTableB.getString(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

  }

  const val SIZE: Int = 8;
}
