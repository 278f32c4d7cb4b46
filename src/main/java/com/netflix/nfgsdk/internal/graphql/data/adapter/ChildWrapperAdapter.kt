/*
 * Reads and writes a ChildWrapper whose single child, an AccountDetails, is handled by
 * FragmentSpreadAdapter wrapped with obj(true). fromJson matches keys against FIELD_NAMES and
 * stops at the first index outside the list. toJson writes that one key and its value, with no
 * beginObject or endObject of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AccountDetails
import com.netflix.nfgsdk.internal.graphql.data.ChildWrapper
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d0u6d9u6d1

object ChildWrapperAdapter : Adapter<ChildWrapper> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChildWrapper {
        var accountDetails: AccountDetails? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) gives a buffered object adapter, so the fragment's fields are read
                // from the nested object; a repeated key overwrites the earlier value.
                0 -> accountDetails = FragmentSpreadAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws NullPointerException when the key at index 0 never appeared before the
        // loop ended.
        return ChildWrapper(
            child = accountDetails!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChildWrapper,
    ) {
        writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(12325))
        FragmentSpreadAdapter.obj(true).toJson(writer, customScalarAdapters, value.child)
    }

    private val FIELD_NAMES =
        listOf<String>(
            u6d0u6d9u6d1.`_۬ۼې`(12325)
        )

    const val VERSION: Int = 8
}
