/*
 * Converts an OnNgpLeaderboard2 to and from JSON. fromJson walks one object's fields and routes
 * each, by its position in RESPONSE_NAMES, to a scalar adapter or to FragmentWrapperAdapter2;
 * toJson writes the same three fields in the same order. Neither direction opens or closes an
 * object, so the caller owns beginObject and endObject.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard2
import com.netflix.nfgsdk.internal.graphql.data.RecurringState2
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne
import unnamed.LocalizedStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA

internal object ItemAdapter3 : Adapter<OnNgpLeaderboard2> {
  /**
   * Order matters here: selectName returns the index of the matched entry, so the first entry
   * feeds branch 0, the second branch 1 and the third branch 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    LabelTableOne.lookupText41(1927),
    LocalizedStrings.readText(16907),
    SecondaryCodeTable.resolveCode41(16908),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpLeaderboard2 {
    var _name: String? = null
    var _totalPlayerEntries: Int? = null
    var _recurringState: RecurringState2? = null
    // The loop ends when selectName returns -1 at the end of the object; a field seen twice
    // overwrites its earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so its adapter can rewind it, and nullable() turns a
        // JSON null into a null recurringState.
        2 -> _recurringState = FragmentWrapperAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only the first field is required: if it never appeared, _name!! throws NullPointerException,
    // while the other two stay null.
    return OnNgpLeaderboard2(
      name = _name!!,
      totalPlayerEntries = _totalPlayerEntries,
      recurringState = _recurringState
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpLeaderboard2
  ) {
    writer.name(ActionJsonKeysP.getKey(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(StringTableA.getStringA41(16907))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
    writer.name(ActionJsonKeysP.decodeKey(16908))
    FragmentWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.recurringState)
  }
}
