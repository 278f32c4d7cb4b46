/*
 * Converts ObjectSchemaSix, whose single field holds the profile switch result, and hands that
 * field's content to NodeAdapter2 in both directions. Reading and writing use the same key lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitch
import com.netflix.nfgsdk.internal.graphql.data.ObjectSchemaSix
import unnamed.StringTableA

/**
 * Response data of ProfileSwitchMutation: its one field, read through NodeAdapter2.
 */
object ProfileSwitchMutation_HydrateVariablesResponseAdapter : Adapter<ObjectSchemaSix> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTableA.getStringAAltC(17005))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectSchemaSix {
    var ngpProfileSwitch: NgpProfileSwitch? = null
    // If the key never appears, the field stays null and no error is raised. Through nullable(), a
    // JSON null also gives null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) reads the nested object buffered, so it is held whole and an adapter inside it
      // can rewind over it.
      ngpProfileSwitch = NodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
    }
    return ObjectSchemaSix(ngpProfileSwitch = ngpProfileSwitch)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectSchemaSix) {
    writer.name(StringTableA.getStringAAltC(17005))
    NodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
  }
}
