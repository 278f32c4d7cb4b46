/*
 * Reads and writes CurrentSnapshot3 as a __typename plus a Snapshot fragment handled by
 * EntryAdapter. fromJson makes two passes over one object: first it reads only __typename, then it
 * rewinds and lets EntryAdapter read the fragment fields. writeJson writes the typename and then
 * EntryAdapter's fields into that same flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot3
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntryAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c4u6edu6fb

object TypedFragmentAdapter2 : Adapter<CurrentSnapshot3> {
    private val FIELD_NAMES: List<String> = listOf(
        u6c4u6edu6fb.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot3 {
      var __typename: String? = null

      
            // Fields other than __typename are skipped in this pass and left for EntryAdapter.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      // Without __typename the object is rejected here, before any snapshot parsing starts.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      val snapshot: Snapshot = run {
        // Rewinding is required because the typename loop already ran to the end of the object,
        // and EntryAdapter has to see every field from the start.
        reader.rewind()
        EntryAdapter.fromJson(reader, customScalarAdapters)
      }

      return CurrentSnapshot3(
        __typename,
        snapshot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot3) {
      TypedFragmentAdapter2.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot3) {
      
      writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۿ۳_۬۲ۺ`(13239))
      // The typename goes first, and EntryAdapter appends the snapshot fields after it in the same
      // object. This mirrors the flat layout that fromJson expects.
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EntryAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }

  const val SIZE: Int = 8
}
