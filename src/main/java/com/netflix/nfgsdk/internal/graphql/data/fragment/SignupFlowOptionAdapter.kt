/*
 * Converts SignupFlowState.Error to and from JSON, with a required reason and an optional alert.
 * fromJson reads the fields in whatever order they arrive. It maps the reason string to an
 * ErrorReason through fromRawValue and decodes the alert as a nested object. toJson writes the
 * reason's rawValue and then the alert.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupTable

object SignupFlowOptionAdapter : Adapter<SignupFlowState.Error> {
  private val FIELD_NAMES = listOf(
    SecondaryCodeTable.getString(1930),
    LabelStrings.getString(13859)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Error {
    var _reason: ErrorReason? = null
    var _alert: SignupFlowState.Alert? = null
    loop@ while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _reason = ErrorReason.Companion.fromRawValue(JsonStringReader.readString(reader,
            AltStringLookupTable.getString(2807), customScalarAdapters,
            StringLookupTable.getString(2805)))
        // obj() reads the alert as a nested JSON object, and nullable() lets a JSON null leave
        // _alert null instead of failing.
        1 -> _alert = SignupFlowStateAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // Only reason is forced with !!, so a missing alert gives a null alert while a missing reason
    // throws.
    return SignupFlowState.Error(
      reason = _reason!!,
      alert = _alert
    )

  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupFlowState.Error
  ) {
    writer.name(StringLookupTable.lookupString(1930))
    writer.value(value.reason.rawValue)
    writer.name(StringLookupTable.resolveString(13859))
    // The nullable wrapper writes a null alert as a JSON null.
    SignupFlowStateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.alert)

  }

  const val SIZE: Int = 8;
}
