/*
 * Reads and writes Entities3 by taking __typename from a first scan, rewinding, and letting
 * ItemListAdapter parse the whole object into pinotEntityConnection. toJson writes __typename and
 * then the ItemListAdapter fields into one shared object opened by the caller. Because of the
 * rewind, the reader must be buffered.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6c4u6edu6fb

object TypenamedFragmentAdapter2 : Adapter<Entities3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Entities3 {
    var typename: String? = null
    // The loop consumes names only while they match __typename. Its first non-match ends the scan
    // with that value left unread.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Missing __typename throws IllegalStateException, so an Entities3 is never built without it.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // This returns to the object's start so ItemListAdapter sees every field, including __typename
    // again. Without it, parsing would resume after the name where the scan stopped.
    reader.rewind()
    return Entities3(
        pinotEntityConnection = ItemListAdapter.fromJson(reader, customScalarAdapters),
        typename = typename
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Entities3,
  ) {
    writer.name(u6c4u6edu6fb.`ې_ۀۈۏۛۢۀۂۡ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // writeValue adds ItemListAdapter's fields straight after __typename in the same object, in
    // the same way fromJson shares the reader with ItemListAdapter.
    ItemListAdapter.writeValue(writer, customScalarAdapters, value.pinotEntityConnection)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۱ۑۯۣ`(13239),
  )
}
