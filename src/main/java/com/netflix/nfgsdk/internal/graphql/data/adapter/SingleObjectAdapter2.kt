/*
 * Maps the JSON object of ObjectWrapper to and from Kotlin; it wraps a required OAuth2Login that
 * ItemDataAdapter reads and writes in buffered form.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ObjectWrapper
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import unnamed.LabelTableB
import unnamed.LabelTableOne

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object SingleObjectAdapter2 : Adapter<ObjectWrapper> {
  private val FIELD_NAMES = listOf(LabelTableOne.lookupText(13773))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjectWrapper {
    // Starts null so that a missing field can be detected after the loop.
    var stringFragment: OAuth2Login? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> stringFragment = ItemDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ObjectWrapper(
      oAuth2Login = stringFragment!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapper) {
    writer.name(LabelTableB.getLabel(13773))
    ItemDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.oAuth2Login)
  }
}
