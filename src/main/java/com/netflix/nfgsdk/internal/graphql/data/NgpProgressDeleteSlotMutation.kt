/*
 * Describes a GraphQL mutation that sends a slot name and an optional snapshot id as variables,
 * and reads the response into DeleteSlotData through NodeListAdapter. The caller builds an
 * instance, serializeVariables writes both variables, rootField gives the selection tree used for
 * parsing, and adapter turns the response JSON into the result. Two instances with the same slot
 * name and snapshot id are equal and hash alike, so either can serve as the key for the other.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NodeListAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MediaSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Deletes a slot by name; a null snapshotId is a valid value and still takes part in equality.
 */
class NgpProgressDeleteSlotMutation(
  val slotName: String,
  val snapshotId: String?
) : Mutation<DeleteSlotData> {
  override fun id(): String = "afc2465b-4ea8-4f5d-95d3-0e3b99e6be82"

  override fun name(): String = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۤۜۑۀ۰`(13416)

  /**
   * This always throws IllegalStateException, so the operation can only be identified by id() when
   * it is sent; no query text is available.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<DeleteSlotData> =
      NodeListAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1800),
      type = Viewable.type)
    .selections(MediaSelections.mediaSelections)
    .build()
  }

  override fun hashCode(): Int {
    var result = slotName.hashCode()
    // A null snapshotId hashes as 0 through Kotlin's nullable hashCode, so slotName "a" with a
    // null snapshotId gives 31*97+0 = 3007.
    result = 31 * result + snapshotId.hashCode()
    return result
  }

  /**
   * Writes slotName and then snapshotId as named entries. The writer must already be inside an
   * open JSON object, and a null snapshotId is written as JSON null rather than left out.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13414))
    StringAdapter.toJson(writer, adapters, slotName)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(13437))
    NullableStringAdapter.toJson(writer, adapters, snapshotId)
  }

  override fun toString(): String {
    return "NgpProgressDeleteSlotMutation(slotName=$slotName, snapshotId=$snapshotId)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpProgressDeleteSlotMutation) return false
    if (slotName != other.slotName) return false
    if (snapshotId != other.snapshotId) return false
    return true
  }
}
