/*
 * Adapter<Nothing> whose fromJson and toJson both throw, so it fits the Adapter type yet never
 * yields or emits JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

@Suppress("UNCHECKED_CAST")
object UnsupportedValueAdapter2 : Adapter<Nothing> {
  /**
   * The readNotSupported result is thrown at once, and this method makes no reader calls of its
   * own.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(2805)
    val detail = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6cau6d6u6eeu6e8u6f4.`_ۦەۛۋ`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // A ClassCastException is thrown directly, with no message.
    throw ClassCastException()
  }
}
