/*
 * Parses NgpPlayers, whose content depends on the runtime type named by its typename.
 * fromJson reads the typename first. Then, for each of three fragments, it rewinds to the object's
 * start and parses that fragment only when a possible-types condition holds for this typename and
 * the query variables. Fragments that do not match stay null. toJson writes the typename followed
 * by each fragment that is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayers
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.StringLookupSecond
import unnamed.StringTableB

public object PolymorphicResultAdapter : Adapter<NgpPlayers> {
  private val RESPONSE_NAMES: List<String> = listOf(AltStringLookupTable.lookup(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPlayers {
    var pairWithOptional:OnNGPPlayerLookupError? =null
    var typename:String? =null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename no fragment condition can be evaluated, so parsing stops here with
    // IllegalStateException.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Each fragment is read from the start of the object when the typename matches
    reader.rewind()
    // evaluate checks whether typename is one of the listed possible types. A false result skips
    // MultiFragmentAdapter5 and leaves multiFragment null.
    val conditionalFragment = possibleTypes(CodeTable.decode(154)).evaluate(customScalarAdapters.variables(), typename!!)
    val multiFragment = if (conditionalFragment) {
      MultiFragmentAdapter5.fromJson(reader, customScalarAdapters)
    } else null
    // Resets the position used by the previous fragment so the next one sees the whole object.
    reader.rewind()
    val conditionalFragment_2 = possibleTypes(StringLookupSecond.lookup(1661)).evaluate(customScalarAdapters.variables(), typename!!)
    val resultWithOptionalDetail = if (conditionalFragment_2) {
      ResultWithOptionalDetailAdapter.fromJson(reader, customScalarAdapters)
    } else null
    reader.rewind()
    val conditionalFragment_3 = possibleTypes(ActionJsonKeysP.lookup(1457)).evaluate(customScalarAdapters.variables(), typename!!)
    val pairWithOptional_2 = if (conditionalFragment_3) {
      PairWithOptionalAdapter2.fromJson(reader, customScalarAdapters)
    } else null
    // pairWithOptional starts null and only takes the parsed value when it is non-null, so an
    // unmatched condition keeps it null.
    if (pairWithOptional_2 != null) {
      pairWithOptional = pairWithOptional_2
    }
    return NgpPlayers(
      typename = typename!!,
      onNGPPlayer = multiFragment,
      onNGPPlayerNotFoundError = resultWithOptionalDetail,
      onNGPPlayerLookupError = pairWithOptional)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: NgpPlayers) {
    writer.name(StringTableB.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null fragments are skipped, so only the fragments that matched add output after the
    // typename.
    if (value.onNGPPlayer!= null)  {
      MultiFragmentAdapter5.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError!= null)  {
      ResultWithOptionalDetailAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError!= null)  {
      PairWithOptionalAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayerLookupError)
    }
  }
}
