/*
 * Writes an OptionalNestedInput as GraphQL JSON and rejects reading. It has five Optional fields,
 * each holding a nested input object. When a field is Present, its key is written and its value is
 * passed to that input type's adapter, wrapped by obj(), nullable() and optional(). The wrapped
 * adapter therefore opens and closes its own nested object. Absent fields leave no key at all.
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
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalNestedInput
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

object SmallOptionalInputAdapter : Adapter<OptionalNestedInput> {
  // Input types are write-only; reading always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalNestedInput {
    // The two lookups are evaluated and passed, along with the reader, to readNotSupported. The
    // result of that call is thrown.
    val pb = PrimaryStrings.namePrimary(2805)
    val lb = LabelTableB.labelAlt(2806)
    throw AdapterErrors.readNotSupported(reader, StringLookupSecond.getName(2807), customScalarAdapters, pb, lb)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OptionalNestedInput,
  ) {
    // For example, pinotCarousel = Present(x) writes the key and then a nested object filled by
    // CaInputAdapter. Absent writes nothing.
    if (value.pinotCarousel is Optional.Present) {
      writer.name(CodeTable.primaryName(2960))
      val adapterA =
          CaInputAdapter.obj().nullable().optional()
      adapterA.toJson(writer, customScalarAdapters, value.pinotCarousel)
    }
    if (value.pinotGallery is Optional.Present) {
      writer.name(SecondaryCodeTable.nameB(2961))
      val adapterB =
          UnsupportedInputAdapter.obj().nullable().optional()
      adapterB.toJson(writer, customScalarAdapters, value.pinotGallery)
    }
    if (value.pinotList is Optional.Present) {
      writer.name(LabelStrings.labelD(2962))
      val adapterC =
          UnsupportedReadEnumAdapter.obj().nullable().optional()
      adapterC.toJson(writer, customScalarAdapters, value.pinotList)
    }
    if (value.pinotSingleItem is Optional.Present) {
      writer.name(SecondaryCodeTable.name(2963))
      // Consent fills this nested object just as the other input adapters do in their branches.
      val adapterD =
          Consent.obj().nullable().optional()
      adapterD.toJson(writer, customScalarAdapters, value.pinotSingleItem)
    }
    // Even a value held here is written as a full nested object when Present.
    if (value.pinotZeroItems is Optional.Present) {
      writer.name(IndexedNamesAlias.sectionC(2964))
      val adapterE =
          OptionalObjectFieldAdapter2.obj().nullable().optional()
      adapterE.toJson(writer, customScalarAdapters, value.pinotZeroItems)
    }
  }
}
