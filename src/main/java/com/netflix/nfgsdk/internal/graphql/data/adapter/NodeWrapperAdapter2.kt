/*
 * Reads and writes a SlotConflictError, whose only field is an optional CurrentSnapshot object
 * handled by FragmentWrapperAdapter. In both directions that nested object goes through obj(true),
 * which buffers it, and through nullable(), which lets it be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

internal object NodeWrapperAdapter2 : Adapter<SlotConflictError> {
  private val RESPONSE_NAMES = listOf(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13736))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SlotConflictError {
    var currentSnapshot: CurrentSnapshot? = null
    // If the key never appears, currentSnapshot stays null and a SlotConflictError with no
    // snapshot is still returned.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentSnapshot = FragmentWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SlotConflictError(
      currentSnapshot = currentSnapshot
    )
  }

  /**
   * The wrapped adapter is built again on each call. A null snapshot is written as null rather
   * than left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SlotConflictError) {
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۂ_ۢۋ_۳ۣۀ`(13736))
    FragmentWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
  }
}
