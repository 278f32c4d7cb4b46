/*
 * Converts an OnUPIHandleModerationError to and from Apollo GraphQL JSON. The reader loop fills a
 * required type name and an optional alert object. writeValue emits those fields in the same
 * order, and toJson simply delegates to it. The nested alert is parsed and written by
 * TypenameAlertFieldsAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Alert1
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleModerationError
import unnamed.CodeTable
import unnamed.StringLookupFirst
import unnamed.StringTable
import unnamed.StringTableA

object NamedOptionalRefAdapter : Adapter<OnUPIHandleModerationError> {
  /**
   * The position in this list decides the branch in fromJson: 0 is the type name and 1 is the
   * alert.
   */
  private val RESPONSE_NAMES = listOf(
    StringLookupFirst.resolveName(13239),
    StringTable.getString41(13859),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUPIHandleModerationError {
    var typename: String? = null
    var alert: Alert1? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) asks Apollo for the buffered object form, so the inner adapter can see all of
        // the alert's fields at once. nullable() maps a JSON null to a null alert.
        1 -> alert = TypenameAlertFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the first field was absent, typename!! throws NullPointerException. An absent alert is
    // allowed and stays null.
    return OnUPIHandleModerationError(
      __typename = typename!!,
      alert = alert
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUPIHandleModerationError) {
    writer.name(StringTableA.getStringA41(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The alert key comes from a different lookup call than the read side, with the same index
    // 13859.
    writer.name(CodeTable.resolveCode41(13859))
    TypenameAlertFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUPIHandleModerationError) {
    writeValue(writer, customScalarAdapters, value)
  }
}
