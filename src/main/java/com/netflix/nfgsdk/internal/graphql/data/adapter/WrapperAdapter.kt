/*
 * Converts OnNGPSignupRequired to and from JSON as an object holding one nullable nested
 * flow-state object. fromJson finds the single name in FIELD_NAMES and delegates its value to
 * TypedStateAdapter, wrapped by obj(true) and nullable(). writeJson writes the name and uses the
 * same wrapper, so reading and writing treat null alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FlowState
import com.netflix.nfgsdk.internal.graphql.data.OnNGPSignupRequired
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object WrapperAdapter : Adapter<OnNGPSignupRequired> {
    private val FIELD_NAMES: List<String> = listOf(
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۳۲_ە۸ېۅۤۧ`(16837)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPSignupRequired {
      var flowState: FlowState? = null

      
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // obj(true) buffers the nested object so TypedStateAdapter can rewind inside
                    // it. nullable() turns JSON null into a null flowState.
                    0 -> flowState = TypedStateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      return OnNGPSignupRequired(
        flowState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPSignupRequired) {
      WrapperAdapter.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPSignupRequired) {
      
      writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16837))
      // A null flowState is written as an explicit JSON null under the field name.
      TypedStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.flowState)
    }

  const val SIZE: Int = 8
}
