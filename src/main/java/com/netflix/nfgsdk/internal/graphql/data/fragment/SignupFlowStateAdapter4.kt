/*
 * Reads and writes a SignupFlowState.Mode by first taking its type name and then passing the same
 * JSON object to MultiFragmentAdapter for the remaining fields. Reading scans the object twice, so
 * the reader must support rewind. Writing puts the type name first and lets the fragment adapter
 * add its fields to the object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6e5_u6c7

object SignupFlowStateAdapter4 : Adapter<SignupFlowState.Mode> {
  private val typenameKeys = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۬ۨۀۑ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Mode {
    var typename: String? = null
    while(true) {
      if (reader.selectName(typenameKeys) != 0) break
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing type name makes check throw IllegalStateException before any fragment fields are
    // read.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    // Without the rewind, the loop above would leave the reader past fields that
    // MultiFragmentAdapter still needs.
    val modeFields = MultiFragmentAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.Mode(
      typename,
      modeFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupFlowState.Mode,
  ) {
    writer.name(u6e5_u6c7.`ېۭ۵ۼ۲__ەۻۻ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    MultiFragmentAdapter.toJson(writer, customScalarAdapters, value.modeFields)
  }
}
