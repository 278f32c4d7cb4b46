/*
 * Reads and writes a RevokePushConsent as a JSON object with one field, a nullable list whose
 * elements are nullable objects handled by NullableBooleanDataAdapter. fromJson keeps calling
 * selectName, stores the list whenever index 0 comes back and stops on any other index. toJson
 * writes the key and then the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SuccessInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsent
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6e5_u6c7

object NullableObjectListAdapter2 : Adapter<RevokePushConsent> {
    /**
     * Has one entry, so index 0 is the only match fromJson handles.
     */
    private val RESPONSE_NAMES: List<String> = listOf(u6e5_u6c7.`_۫_ە_۪ۂۣۗ۹_ۺ`(16710))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RevokePushConsent {
        // Stays null when the key never appears, so the result then has infos = null.
        var infos: List<SuccessInfo?>? = null
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            when (selectName) {
                0 -> {
                    infos = NullableBooleanDataAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return RevokePushConsent(infos = infos)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RevokePushConsent,
    ) {
        writer.name(_u6cau6d6u6eeu6e8u6f4.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16710))
        NullableBooleanDataAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)
    }
}
