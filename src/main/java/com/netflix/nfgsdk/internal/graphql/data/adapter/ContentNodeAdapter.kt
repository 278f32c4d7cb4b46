/*
 * Converts JSON to and from NgpPlayer3, whose contents are chosen by its type name. fromJson first
 * pulls out the type name. It then rewinds before each of three fragment adapters and lets an
 * adapter read the object only when that adapter's possible types contain the name. toJson writes
 * the type name and then the fields of each fragment that is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerNotFoundError2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupErrorVariant
import kotlin.collections.listOf
import unnamed.LabelTableB
import unnamed.MessageStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond

public object ContentNodeAdapter : Adapter<NgpPlayer3> {
  /**
   * Index 0 of this single-entry list is the only index handled, and it fills __typename.
   */
  private val RESPONSE_NAMES: List<String> = listOf(MessageStrings.responseName(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer3 {
    var __typename: String? = null
    var onNGPPlayer: OnNgpPlayer? = null
    var onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError2? = null
    var onNGPPlayerLookupError: OnNgpPlayerLookupErrorVariant? = null
    // Any selectName result other than 0 ends the scan. The remaining fields are left for the
    // fragment adapters to read after the rewind.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name fails here with IllegalStateException rather than yielding an object
    // with no fragment chosen.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment whose type condition matches re-reads the object from its start.
    reader.rewind()
    // Matching is by list membership, so zero, one or several of the three fragments may end up
    // set.
    if (possibleTypes(StringLookupFirst.possibleTypeNames(154)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayer = FragmentListAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(MessageStrings.lookupPossibleTypes(1661)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayerNotFoundError = ValueAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(LabelTableB.possibleTypeNames2(1457)).evaluate(customScalarAdapters.variables(), __typename)) {
      onNGPPlayerLookupError = PairWithOptionalAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpPlayer3(
      __typename = __typename,
      onNGPPlayer = onNGPPlayer,
      onNGPPlayerNotFoundError = onNGPPlayerNotFoundError,
      onNGPPlayerLookupError = onNGPPlayerLookupError
    )
  }

  /**
   * Writes into an object the caller has already begun. The field name comes from
   * StringLookupSecond, not from the table used when reading.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayer3) {
    writer.name(StringLookupSecond.getString03(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Only non-null fragments write anything, and they follow the type name in the order shown.
    if (value.onNGPPlayer != null) {
      FragmentListAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError != null) {
      ValueAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError != null) {
      PairWithOptionalAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
    }
  }
}
