/*
 * Maps the OnUPIHandleUnavailableError2 object, whose only field is an optional Alert2. fromJson
 * scans for the single name in RESPONSE_NAMES and hands its value to TypedAlertFieldsAdapter.
 * toJson writes that one key and value back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Alert2
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleUnavailableError2
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias

object NodeHolderAdapter : Adapter<OnUPIHandleUnavailableError2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnUPIHandleUnavailableError2 {
    var alert: Alert2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument to obj buffers the alert object before it is read, and nullable()
        // turns a JSON null into a null alert.
        0 -> alert = TypedAlertFieldsAdapter.obj(
            true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing here is forced with !!, so input that lacks the alert key still yields an object,
    // with alert set to null.
    return OnUPIHandleUnavailableError2(alert =
        alert)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnUPIHandleUnavailableError2,
  ) {
    writer.name(IndexedNamesAlias.aliasAt(13859))
    // A null alert is still written, as a JSON null under its key.
    TypedAlertFieldsAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.alert)


  }

  private val RESPONSE_NAMES = listOf(IndexedNames.indexedName(13859))

  const val VERSION: Int = 8
}
