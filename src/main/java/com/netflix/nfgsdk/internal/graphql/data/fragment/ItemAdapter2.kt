/*
 * Converts AccountFields to and from a JSON object with three keys. fromJson stores each key it
 * meets in a local and then builds AccountFields, taking the first name for ownerGuid, the second
 * for isNonMember and the third for profiles; toJson writes the same three keys back in that
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

object ItemAdapter2 : Adapter<AccountFields> {
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6e1u6c0u6d6u6f2u6e0.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17012),
    u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۿ۳_۬۲ۺ`(17116),
    _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1325)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountFields {
    var typename: String? = null
    var activeForPlayTest: Boolean? = null
    var itemCollection: List<Profile2>? = null

    // Keys may arrive in any order; the loop ends once selectName returns no index from the list.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The second field may be absent or JSON null, and then isNonMember stays null.
        1 -> activeForPlayTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Each list element is an object parsed by TypedSectionAdapter; obj(true) buffers each
        // object so that adapter can rewind within it, and list() walks the JSON array.
        2 -> itemCollection =
            TypedSectionAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // ownerGuid and profiles are required: if their keys are missing or null, !! throws
    // NullPointerException.
    return AccountFields(
      ownerGuid = typename!!,
      isNonMember = activeForPlayTest,
      profiles = itemCollection!!
	  )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountFields
  ) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(17012))
    StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
    writer.name(u6e5_u6c7.`ۅۯۂۜۍۻیۃۆ_ے`(17116))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۚے_ۢ۸ۗ۵ۍۘ_`(1325))
    // Uses the same obj(true).list() wrapping as fromJson, so the array of objects is written in
    // the shape it is read.
    TypedSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)
  }
}
