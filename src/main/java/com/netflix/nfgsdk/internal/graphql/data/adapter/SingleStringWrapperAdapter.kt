/*
 * Reads and writes CreateAutoLoginTokenData, whose only field, createAutoLoginToken, is a required
 * string. fromJson collects it in a loop driven by selectName against FIELD_NAMES and builds the
 * result once the loop ends; toJson writes the one pair back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenData
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object SingleStringWrapperAdapter : Adapter<CreateAutoLoginTokenData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateAutoLoginTokenData {
        var autoLoginToken: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is the non-nullable string adapter, unlike the
                // NullableStringAdapter used for optional fields in the other adapters of this
                // package.
                0 -> autoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no key at index 0 was seen, autoLoginToken is still null and !! throws
        // NullPointerException, so a missing token fails the whole parse rather than producing a
        // default.
        return CreateAutoLoginTokenData(
            createAutoLoginToken = autoLoginToken!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAutoLoginTokenData,
    ) {
        writer.name(_u6cau6d6u6eeu6e8u6f4.`_۳۲_ە۸ېۅۤۧ`(900))
        StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
    }

    private val FIELD_NAMES =
        listOf<String>(
            u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(900)
        )

    const val VERSION: Int = 8
}
