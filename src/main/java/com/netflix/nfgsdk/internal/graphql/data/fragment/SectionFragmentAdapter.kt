/*
 * Converts between a JSON object and a PinotMultiHeadlineSectionTreatment with one required id and
 * four optional fields. fromJson matches each name against fieldNames by position and passes the
 * value to a string adapter or a nested object adapter. It builds the result when the names run
 * out. toJson writes the five names in the same order from the same numeric keys, so the list
 * order and the when branches must stay in step.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.IndexedNames
import unnamed.KeyResolver
import unnamed.LabelStrings
import unnamed.LabelTable
import unnamed.LocalizedStrings
import unnamed.NameResolver
import unnamed.StringResolver

/**
 * Reads and writes [PinotMultiHeadlineSectionTreatment] as JSON.
 */
object SectionFragmentAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
    /**
     * Optional fields that are absent from the JSON stay null, and a repeated name keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment {
      var id: String? = null
      var headline: String? = null
      var subHeadline: String? = null
      var orientationMetadata: List<OrientationMetadatum?>? = null
      var banner: Banner? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // id is read with the non-null StringAdapter, so a JSON null for it fails here instead
          // of leaving it unset.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each metadata entry may be null, and every non-null entry is read as
          // a nested object.
          3 -> orientationMetadata = OrientationMetadatumAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> banner = ActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes id required: if the JSON never named it, construction throws a
      // NullPointerException, while the four other fields pass through as null.
      return PinotMultiHeadlineSectionTreatment(
        id = id!!,
        headline = headline,
        subHeadline = subHeadline,
        orientationMetadata = orientationMetadata,
        banner = banner
      )
    }
  
    /**
     * Writes each name followed by its value, nulls included, and never begins or ends the object,
     * so the caller must already have one open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment) {
      writer.name(LabelTable.lookup(1202))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(LabelTable.resolve(17215))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name(NameResolver.decode(17216))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
      writer.name(IndexedNames.resolve(17217))
      OrientationMetadatumAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orientationMetadata)
      writer.name(StringResolver.decode(17218))
      ActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  
    /**
     * Index i here is branch i in fromJson, and keys 1202 and 17215 through 17218 match the keys
     * toJson writes.
     */
    private val fieldNames = listOf(
        KeyResolver.decode(1202),
        IndexedNames.lookup(17215),
        KeyResolver.lookup(17216),
        LocalizedStrings.fetch(17217),
        LabelStrings.resolve(17218)
      )
  }
