/*
 * Converts a NavigateToNetflixAppAction to and from JSON through Apollo's Adapter interface.
 * fromJson reads one string field into id, and toJson writes that id back under a single name.
 * Both the name read and the name written come from lookup calls taking 1202.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object NavigateToNetflixAppActionAdapter : Adapter<NavigateToNetflixAppAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NavigateToNetflixAppAction {
    var value: String? = null

    // Each pass asks the reader which entry of RESPONSE_NAMES comes next. Index 0 stores the
    // string, and any other result ends the loop, so a repeated key keeps the last value read.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id is non-null, so if the key never appeared, value!! throws a NullPointerException instead
    // of building the object.
    return NavigateToNetflixAppAction(
      id = value!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NavigateToNetflixAppAction
  ) {
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * The position in this list is what selectName returns, so index 0 here is the branch that fills
   * id.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1202)
  )
}
