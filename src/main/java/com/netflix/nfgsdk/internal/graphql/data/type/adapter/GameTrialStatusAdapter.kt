/*
 * Links Apollo's JSON reader and writer to NGP_GameTrialStatus. fromJson works in two steps: it
 * fetches the string through JsonStringReader.readString with two lookup values that have constant
 * arguments, then lets safeValueOf pick the constant. toJson skips both steps and writes rawValue
 * directly. The two methods share no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

/**
 * Adapter for [NGP_GameTrialStatus] enum values.
 *
 * Reads the string value from JSON and converts it using [NGP_GameTrialStatus.safeValueOf];
 * writes the raw value back.
 */
object GameTrialStatusAdapter : Adapter<NGP_GameTrialStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGP_GameTrialStatus {
        val rawValue = JsonStringReader.readString(
            reader,
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۱ۑۯۣ`(2807),
            customScalarAdapters,
            _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2805),
        )
        // What an unrecognized string turns into is decided wholly by safeValueOf, not by this
        // adapter.
        return NGP_GameTrialStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGP_GameTrialStatus) {
        writer.value(value.rawValue)
    }
}
