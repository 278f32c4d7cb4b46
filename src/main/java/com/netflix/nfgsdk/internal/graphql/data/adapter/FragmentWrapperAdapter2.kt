/*
 * Reads and writes RecurringState2, which is a typename plus one fragment's entries, both stored
 * in the same JSON object. fromJson scans for the single named field, then rewinds so that
 * AnyPairAdapter parses the whole object a second time. toJson writes the typename pair and then
 * lets AnyPairAdapter add its own output after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RecurringState2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AnyPairAdapter
import unnamed.LabelTableTwo
import unnamed.SecondaryStrings

public object FragmentWrapperAdapter2 : Adapter<RecurringState2> {
  /**
   * Only this one name is selected, so any other key ends the scan in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(LabelTableTwo.lookup(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecurringState2 {
    var typename:String? =null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException before the fragment is read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // The fragment is read again from the start of the object
    reader.rewind()
    // This depends on the rewind above, because without it AnyPairAdapter would start after the
    // fields the loop already consumed.
    val recurringStateEntries = AnyPairAdapter.fromJson(reader, customScalarAdapters)
    return RecurringState2(
      typename = typename,
      recurringStateEntries = recurringStateEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecurringState2) {
    writer.name(SecondaryStrings.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AnyPairAdapter.toJson(writer, customScalarAdapters, value.recurringStateEntries)
  }
}
