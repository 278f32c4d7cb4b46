/*
 * Reads and writes OAuth2Login in two passes over one JSON object. The type name is read first;
 * then the reader rewinds and ChildWrapperAdapter reads the whole object again for the login
 * outcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login
import unnamed.StringLookupFirst

/**
 * Reads OAuth2Login: __typename first, then the same object again for the login outcome fragment.
 */
object ItemDataAdapter : Adapter<OAuth2Login> {
  private val RESPONSE_NAMES: List<String> = listOf(StringLookupFirst.getFirst(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OAuth2Login {
    var __typename: String? = null
    // Only the type name is matched, and the loop stops on any result other than 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    checkNotNull(__typename) { "__typename was not found" }
    // Returns to the start of the object, so the outcome adapter sees all its fields, including
    // any passed over while looking for the type name.
    reader.rewind()
    val outcome = ChildWrapperAdapter.fromJson(reader, customScalarAdapters)
    return OAuth2Login(__typename = __typename, onOAuth2LoginOutcome = outcome)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OAuth2Login) {
    writer.name(StringLookupFirst.getFirst(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ChildWrapperAdapter.toJson(writer, customScalarAdapters, value.onOAuth2LoginOutcome)
  }
}
