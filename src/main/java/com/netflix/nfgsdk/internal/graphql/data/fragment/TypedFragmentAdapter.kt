/*
 * Parses and writes PublicIdentityConfiguration, a type-dependent object holding a __typename and
 * up to two optional inline fragments. fromJson first finds __typename. For each fragment it
 * rewinds the reader and asks possibleTypes(...).evaluate whether that typename, under the
 * request's variables, belongs to the fragment's types. Only on a match does ProfileFragment or
 * OnFeatureUnavailableAdapter parse the object. toJson writes __typename and then whichever
 * fragments are non-null into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.IndexedNames
import unnamed.PrimaryStrings

object TypedFragmentAdapter : Adapter<PublicIdentityConfiguration> {
  private val typenameSelection = listOf(PrimaryStrings.decode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentityConfiguration {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    check(__typename != null) {
      "__typename was not found"
    }

    // Each inline fragment reads the object again from its start, only when the typename matches
    reader.rewind()
    var onUpiConfiguration: UpiConfiguration? = null
    // If the typename matches neither set, both fragment fields stay null; if it matches both,
    // both are filled from the same JSON object.
    if (possibleTypes(PrimaryStrings.decrypt(2717)).evaluate(customScalarAdapters.variables(), __typename)) {
      onUpiConfiguration = ProfileFragment.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onFeatureUnavailable: OnFeatureUnavailable? = null
    if (possibleTypes(PrimaryStrings.reveal(1638)).evaluate(customScalarAdapters.variables(), __typename)) {
      onFeatureUnavailable = OnFeatureUnavailableAdapter.fromJson(reader, customScalarAdapters)
    }

    return PublicIdentityConfiguration(
        __typename = __typename,
        onUPIConfiguration = onUpiConfiguration,
        onFeatureUnavailable = onFeatureUnavailable
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentityConfiguration) {
    writer.name(IndexedNames.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null fragments are skipped, so only the fields of fragments that matched during parsing are
    // written back.
    value.onUPIConfiguration?.let { ProfileFragment.toJson(writer, customScalarAdapters, it) }
    value.onFeatureUnavailable?.let { OnFeatureUnavailableAdapter.toJson(writer, customScalarAdapters, it) }
  }

  const val version: Int = 8
}
