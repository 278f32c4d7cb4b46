/*
 * Maps ProfileSwitchData, a wrapper holding one optional NgpProfileSwitch object, to and from JSON
 * by passing the nested object to NodeAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitch
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchData
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

internal object WrapperAdapter4 : Adapter<ProfileSwitchData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    PrimaryStrings.lookupPrimary41(17005),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileSwitchData {
    var _ngpProfileSwitch: NgpProfileSwitch? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before NodeAdapter2 reads it, so the object can be
        // rewound, and nullable() maps a JSON null to a null field.
        0 -> _ngpProfileSwitch = NodeAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A missing field leaves ngpProfileSwitch null, just as an explicit null does.
    return ProfileSwitchData(
      ngpProfileSwitch = _ngpProfileSwitch
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileSwitchData
  ) {
    writer.name(LocalizedStrings.resolveText(17005))
    // A null ngpProfileSwitch is written as a JSON null under the key; otherwise NodeAdapter2
    // writes the nested object.
    NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpProfileSwitch)
  }
}
