/*
 * Reads and writes OrientationMetadatum as a JSON object with two required fields. fromJson
 * matches names against FIELD_NAMES in whatever order they arrive. It turns the orientation string
 * into an OrientationValue through fromRawValue and reads showGradient as a boolean. toJson writes
 * the orientation's rawValue first and then the boolean.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationValue
import unnamed.CodeTable
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTable
import unnamed.StringTableA

object OrientationMetadatumAdapter : Adapter<OrientationMetadatum> {
  private val FIELD_NAMES = listOf(
    StringLookupSecond.getString(234),
    CodeTable.getString(17212)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrientationMetadatum {
    var _orientation: OrientationValue? = null
    var _showGradient: Boolean? = null
    loop@ while(true) {
      // Index 0 or 1 follows the order of FIELD_NAMES. Any other index ends the loop, so reading
      // stops at the first name not in the list or at the end of the object.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _orientation = OrientationValue.Companion.fromRawValue(JsonStringReader.readString(reader,
            StringLookupFirst.getString(2807), customScalarAdapters,
            StringTableA.getString(2805)))
        1 -> _showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If either field was never read, its variable stays null and the !! throws.
    return OrientationMetadatum(
      orientation = _orientation!!,
      showGradient = _showGradient!!
    )

  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrientationMetadatum
  ) {
    writer.name(StringTable.getString(234))
    writer.value(value.orientation.rawValue)
    writer.name(StringLookupSecond.getString(17212))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient)

  }

  const val SIZE: Int = 8;
}
