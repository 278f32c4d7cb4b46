/*
 * Reads and writes SignupAccountConfirmData as a JSON object with one nullable nested object
 * field, handing that nested object to SignupFlowAdapter. A standalone decode function is also
 * kept here; it XORs text against a key table that is built once and then shared by every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData
import unnamed.IndexedNames
import unnamed.StringLookupFirst

object ListWrapperAdapter : Adapter<SignupAccountConfirmData> {
  private val RESPONSE_NAMES = listOf(IndexedNames.find(16673))
  /**
   * Shared key table; it stays uninitialised until decode first runs.
   */
  lateinit var s: CharArray

  // XORs each character with a lazily built key table.
  @JvmStatic
  fun decode(s: String): String {
    // The isInitialized check means the table is built only on the first call. Because v stays
    // non-negative, each value reduced modulo 63 lies in 0..62.
    if (!this::s.isInitialized) {
      this.s = CharArray(32767)
      var v = 3
      for ((index, key) in (0 until 32767).withIndex()) {
        v += v.xor(key)
        v += 11
        v = v % 63
        this.s[index] = v.toChar()
      }
    }
    // Character i is paired with table entry i, so the input may be at most 32767 characters long.
    // Since the step is a plain XOR, decoding a result a second time gives back the original
    // string.
    val output = CharArray(s.length)
    s.withIndex().forEach { (i, c) ->
      output[i] += c.code xor this.s[i].code
    }
    return String(output)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupAccountConfirmData {
    var ngpSignupAccountConfirm: NgpSignupAccountConfirm? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, and nullable() lets a JSON null through. A null
        // value and a missing field both leave ngpSignupAccountConfirm null.
        0 -> ngpSignupAccountConfirm = SignupFlowAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignupAccountConfirmData(
      ngpSignupAccountConfirm = ngpSignupAccountConfirm
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupAccountConfirmData,
  ) {
    writer.name(StringLookupFirst.read(16673))
    // This uses the same wrapped adapter as fromJson, so a null value is written as a JSON null.
    SignupFlowAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.ngpSignupAccountConfirm)
  }
}
