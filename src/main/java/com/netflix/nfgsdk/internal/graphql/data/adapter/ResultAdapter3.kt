/*
 * Decodes and encodes SavePreferredLanguageResult, a result whose concrete shape is chosen by its
 * __typename. fromJson first reads only __typename. For each of three branches it then rewinds the
 * reader, tests the type condition and, on a match, parses the whole object again with that
 * branch's adapter. Branches that do not match stay null. writeJson writes __typename and then
 * lets each non-null branch add its fields to the same object, so the reader given to fromJson
 * must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

object ResultAdapter3 : Adapter<SavePreferredLanguageResult> {
    private val FIELD_NAMES: List<String> = listOf(
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊۈ_ۻ۴ےۖ۷`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePreferredLanguageResult {
      var __typename: String? = null

      
            // This pass keeps only __typename. selectName skips the other fields, which the branch
            // adapters read later after a rewind.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

      // Every branch test below depends on __typename, so an object without it is rejected and
      // never yields a result with no branch decided.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each branch adapter must start at the first field of the object. Without this reset, the
      // next adapter would begin at the end left by the previous pass.
      reader.rewind()
      // evaluate checks __typename against the listed possible types, using the operation's
      // variables. The three checks are independent, so a typename that appears in more than one
      // type set fills more than one branch.
      val _flag_savePreferredLanguageSuccess = possibleTypes(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۳۲_ە۸ېۅۤۧ`(2493)).evaluate(customScalarAdapters.variables(), __typename)
      val savePreferredLanguageSuccess = if (_flag_savePreferredLanguageSuccess) TypenameAdapter2.fromJson(reader, customScalarAdapters) else null

      reader.rewind()
      val _flag_preferredLanguageInvalidError = possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۢۘۨ`(346)).evaluate(customScalarAdapters.variables(), __typename)
      val preferredLanguageInvalidError = if (_flag_preferredLanguageInvalidError) FragmentData.fromJson(reader, customScalarAdapters) else null

      reader.rewind()
      val _flag_savePreferredLanguageError = possibleTypes(_u6ecu6f9u6c8u6dc_u6cc.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2110)).evaluate(customScalarAdapters.variables(), __typename)
      val savePreferredLanguageError = if (_flag_savePreferredLanguageError) NullableNameAdapter2.fromJson(reader, customScalarAdapters) else null

      return SavePreferredLanguageResult(
        __typename,
        savePreferredLanguageSuccess,preferredLanguageInvalidError,savePreferredLanguageError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePreferredLanguageResult) {
      ResultAdapter3.writeJson(writer, customScalarAdapters, value)
    }

  fun writeJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePreferredLanguageResult) {
      
      writer.name(u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(13239))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields go into the same object as __typename, not under a nested name. This matches
      // the flat object that fromJson reads.
      if (value.onNGPPlayer_SavePreferredLanguageSuccess != null) { TypenameAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayer_SavePreferredLanguageSuccess) }
      if (value.onNGPPlayer_PreferredLanguageInvalidError != null) { FragmentData.toJson(writer, customScalarAdapters, value.onNGPPlayer_PreferredLanguageInvalidError) }
      if (value.onNGPPlayer_SavePreferredLanguageError != null) { NullableNameAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayer_SavePreferredLanguageError) }
    }

  const val SIZE: Int = 8
}
