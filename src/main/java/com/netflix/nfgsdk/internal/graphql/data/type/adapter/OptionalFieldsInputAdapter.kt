/*
 * Serializes the PinotCapabilitiesByButtonInput GraphQL input object for Apollo, while fromJson
 * always throws because reading it is not supported. toJson visits the nine optional fields in a
 * fixed order. For each field that is Optional.Present, it writes the field name and passes the
 * value to a per-field adapter wrapped with obj(), nullable() and optional(). Absent fields
 * produce no output, so the JSON tells an omitted field apart from one explicitly set to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByButtonInput
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.FieldNameStrings
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.MessageStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTable

internal object OptionalFieldsInputAdapter : Adapter<PinotCapabilitiesByButtonInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PinotCapabilitiesByButtonInput {
    // Throws the error built by AdapterErrors.readNotSupported instead of returning a value.
    throw AdapterErrors.readNotSupported(
      reader,
      StringLookupFirst.decrypt(2807),
      customScalarAdapters,
      MessageStrings.get(2805),
      IndexedNames.get(2806)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotCapabilitiesByButtonInput,
  ) {
    // No beginObject or endObject is called here, so the enclosing object must already be open.
    // Each writer.name must be followed by exactly one value, which the adapter chain supplies.
    if (value.pinotPlayback is Optional.Present) {
      writer.name(StringLookupSecond.text(2686))
      // optional() unwraps the Present value, and nullable() writes JSON null when that value is
      // null; otherwise the object adapter writes the nested object.
      NullableFailingAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.pinotPlayback)
    }
    if (value.pinotAddToList is Optional.Present) {
      writer.name(FieldNameStrings.resolve(2687))
      ErrorOnReadInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotAddToList)
    }
    if (value.pinotTextWithChevron is Optional.Present) {
      writer.name(CodeTable.entry(2688))
      // UnsupportedInputAdapter is an Adapter<Nothing>, so after nullable() the only value this
      // field can hold is null, and a Present field here always serializes as JSON null.
      UnsupportedInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotTextWithChevron)
    }
    if (value.pinotPrePostPlayCountdown is Optional.Present) {
      writer.name(MessageStrings.string(2689))
      ThrowingCustomAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (value.pinotPrePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name(StringTable.value(2690))
      UnsupportedOutputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (value.pinotPrePostPlayDefault is Optional.Present) {
      writer.name(LabelTableB.fetch(2691))
      LocFormattedValue.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    if (value.pinotHawkins is Optional.Present) {
      writer.name(CodeTable.get(2693))
      OptionalFieldAdapter2.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotHawkins)
    }
    if (value.pinotCountdownHawkins is Optional.Present) {
      writer.name(LabelTableOne.load(2694))
      ErrorOnReadAdapterK0.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.pinotCountdownHawkins)
    }
    if (value.ab67034_pinotArtwork is Optional.Present) {
      writer.name(AltStringLookupTable.read(2695))
      // Uses the same Nothing-typed adapter as pinotTextWithChevron, so this field too can only be
      // written as null.
      UnsupportedInputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.ab67034_pinotArtwork)
    }
  }
}
