/*
 * Gives an Adapter typed as Nothing that cannot deserialize: every read throws the error built by
 * AdapterErrors.readNotSupported, and writing cannot be reached through typed calls because
 * Nothing has no values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object FailingReadAdapter : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // The reader and customScalarAdapters are passed on with three looked-up arguments, and
        // readNotSupported must return a Throwable for this throw to compile.
        throw AdapterErrors.readNotSupported(reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ېۭ۵ۼ۲__ەۻۻ`(2807), customScalarAdapters, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(2805), u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // This line runs only if the Nothing type is bypassed.
        throw ClassCastException()
    }
}
