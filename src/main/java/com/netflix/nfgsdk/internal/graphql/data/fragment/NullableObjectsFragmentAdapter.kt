/*
 * Reads and writes BoxshotEntityTreatmentData, whose two fields are nested objects that may each
 * be JSON null. Each field goes through a composed adapter: obj() handles the nested object's
 * braces, and nullable() maps a JSON null to a Kotlin null and back. fromJson reads keys until
 * selectName stops matching listed ones, then builds the result from whatever it found, leaving
 * absent fields null. writeJson emits both keys in NAMES order inside an object the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LabelTableOne
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTableB

public object NullableObjectsFragmentAdapter : Adapter<BoxshotEntityTreatmentData> {
  private val NAMES: List<String> = listOf(
    StringLookupFirst.`یۉ۶ۗۉ`(17015),
    StringLookupSecond.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(17016)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BoxshotEntityTreatmentData {
    var unifiedEntity: EntityNode? = null
    var contextualArtwork: ContextualArtwork2? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // obj(true) asks for Apollo's buffered object reading, which lets the nested adapter
        // rewind within that object. Writing uses the same form, so both directions treat the
        // entity alike.
        0 -> unifiedEntity =
            EntityNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // Plain obj() is unbuffered, so the artwork object is read once as it streams.
        1 -> contextualArtwork = NullableChildAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BoxshotEntityTreatmentData(
      unifiedEntity = unifiedEntity,
      contextualArtwork = contextualArtwork
    )
  }

  public fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoxshotEntityTreatmentData
  ) {
    writer.name(LabelTableOne.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(17015))
    EntityNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    writer.name(StringTableB.`_ۚے_ۢ۸ۗ۵ۍۘ_`(17016))
    NullableChildAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BoxshotEntityTreatmentData
  ) {
    writeJson(writer, customScalarAdapters, value)
  }

  public const val STABLE_MARKER: Int = 8
}
