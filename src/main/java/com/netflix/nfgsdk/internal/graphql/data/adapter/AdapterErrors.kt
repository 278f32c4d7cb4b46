package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The error an adapter throws where it cannot read (input types, scalars with no reader): the three
 * texts name what was read and why, the reader gives the place in the document.
 */
object AdapterErrors {
  @JvmStatic
  fun readNotSupported(
    reader: JsonReader,
    typeName: String,
    customScalarAdapters: CustomScalarAdapters,
    path: String,
    message: String,
  ): IllegalStateException =
      IllegalStateException("$typeName $path: $message at ${reader.getPath().joinToString(".")}")
}
