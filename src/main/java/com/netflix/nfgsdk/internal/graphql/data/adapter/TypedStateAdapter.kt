/*
 * Builds a FlowState from a JSON object in two passes. The first pass reads __typename; the code
 * then rewinds and hands the whole object to SignupFlowStateAdapter6. The signup flow state is
 * parsed every time, whatever the typename, with no check against possible types. toJson writes
 * the typename followed by the signup flow state.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal object TypedStateAdapter : Adapter<FlowState> {
  private val RESPONSE_NAMES = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۬ۼې`(13239))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): FlowState {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename makes check throw IllegalStateException before any fragment parsing
    // starts.
    check(__typename != null) {
      "__typename was not found"
    }
    // Without this rewind, the fragment adapter would start after the keys the first pass already
    // consumed and would miss them.
    reader.rewind()
    val signupFlowState = SignupFlowStateAdapter6.fromJson(reader, customScalarAdapters)
    return FlowState(
      typename = __typename,
      signupFlowState = signupFlowState
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlowState
  ) {
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۅۿ۱_ہۦ_۱ۀۇ۴`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Called unconditionally, because fromJson always sets signupFlowState.
    SignupFlowStateAdapter6.toJson(writer, customScalarAdapters, value.signupFlowState)
  }

}
