/*
 * Turns one JSON object into a PinotBoxShotEntityTreatment and back, handing each of its two
 * nested values to its own object adapter that also accepts null. Reading stores each value by the
 * index of its matched name in SELECTION_NAMES, and writing emits the same two fields in a fixed
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.IndexedNames
import unnamed.StringTable

/**
 * Reads and writes [PinotBoxShotEntityTreatment]; the first object is read buffered.
 */
object ComboAdapter : Adapter<PinotBoxShotEntityTreatment> {
  /**
   * Order matters: fromJson sends index 0 to unifiedEntity and index 1 to contextualArtwork.
   */
  private val SELECTION_NAMES = listOf(
      StringTable.decode(17015),
      IndexedNames.decode(17016)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotBoxShotEntityTreatment {
    var unifiedEntity: UnifiedEntity2? = null
    var contextualArtwork: Secondary? = null

  // Loop until the selection is complete
    while (true) {
      // If a name repeats, the later value overwrites the earlier one, and a field that never
      // appears stays null.
      when (reader.selectName(SELECTION_NAMES)) {
        0 -> unifiedEntity = StatusDispatchAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> contextualArtwork = SecondaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotBoxShotEntityTreatment(unifiedEntity, contextualArtwork)
  }

  /**
   * Emits names and values only, with no beginObject or endObject, so the caller must already have
   * an object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment) {
    writer.name(StringTable.lookup(17015))
    StatusDispatchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    writer.name(StringTable.resolve(17016))
    SecondaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
  }
}
