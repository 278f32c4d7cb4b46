/*
 * Rejects every read by throwing what AdapterErrors.readNotSupported builds, and its write takes
 * Nothing, so it never produces a value or JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object FailingReadAdapterThree : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // The thrown error receives the live reader and customScalarAdapters along with three
        // looked-up arguments.
        throw AdapterErrors.readNotSupported(reader, _u6cau6d6u6eeu6e8u6f4.`ۅۯۂۜۍۻیۃۆ_ے`(2807), customScalarAdapters, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2805), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // This throw is reached only if the Nothing type is bypassed.
        throw ClassCastException()
    }
}
