/*
 * Maps NgpSignupNavigateBack to and from JSON as a __typename plus the SignupFlowState fragment.
 * fromJson reads __typename, rewinds, and lets SignupFlowStateAdapter6 parse the same object for
 * the fragment's fields. writeJson writes __typename and then the fragment's fields into that same
 * object. The fragment is parsed without any type check, and the reader must allow a second pass
 * over the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBack
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

object SignupFlowStateAdapter : Adapter<NgpSignupNavigateBack> {
    private val FIELD_NAMES: List<String> = listOf(
        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupNavigateBack {
      var __typename: String? = null

      
            // The first pass collects only __typename. Fragment fields are skipped here and read
            // in the second pass.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      // A missing __typename throws IllegalStateException before the fragment is parsed, so no
      // half-built value is returned.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The run block keeps the rewind and the parse together. The first pass has already consumed
      // the object, so the fragment adapter needs the reader back at its first field.
      val signupFlowState: SignupFlowState = run {
        reader.rewind()
        SignupFlowStateAdapter6.fromJson(reader, customScalarAdapters)
      }

      return NgpSignupNavigateBack(
        __typename,
        signupFlowState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBack) {
      SignupFlowStateAdapter.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBack) {
      
      writer.name(_u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(13239))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, because its fields belong to the current object
      // rather than to a nested one.
      SignupFlowStateAdapter6.toJson(writer, customScalarAdapters, value.signupFlowState)
    }

  const val SIZE: Int = 8
}
