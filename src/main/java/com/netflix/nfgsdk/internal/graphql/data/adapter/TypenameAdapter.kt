/*
 * Reads and writes Account2, which pairs an object's __typename with fields parsed by ItemAdapter2
 * from the same JSON object. fromJson scans once for the type name, rewinds, and hands the whole
 * object to ItemAdapter2, so the reader it gets must support rewinding.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Account2
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemAdapter2
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

object TypenameAdapter : Adapter<Account2> {

  /**
   * Holds one name, and index 0 is the type name read in the loop below.
   */
  @Suppress("LocalVariableName")
  private val SELECT_NAMES: List<String> = listOf(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۫_ە_۪ۂۣۗ۹_ۺ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
    var typename: String? = null

    // Read the type name first, then rewind so the fragment adapter sees the whole object
    while (true) {
      when (reader.selectName(SELECT_NAMES)) {
        0 -> {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // If no field matched, typename is still null and checkNotNull throws IllegalStateException
    // with this message instead of building an Account2.
    checkNotNull(typename) { "__typename was not found" }

    // The scan above has consumed the object to its end. rewind goes back to its start, which
    // needs a reader that supports rewinding, such as a buffered one from obj(true).
    reader.rewind()
    @Suppress("NAME_SHADOWING")
    return Account2(
        __typename = typename,
        accountFields = ItemAdapter2.fromJson(reader, customScalarAdapters)
    )
  }

  /**
   * The type name is written first, then ItemAdapter2 adds its own fields to the same object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
    writer.name(_u6cau6d6u6eeu6e8u6f4.`_۬ۨۀۑ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ItemAdapter2.toJson(writer, customScalarAdapters, value.accountFields)
  }
}
