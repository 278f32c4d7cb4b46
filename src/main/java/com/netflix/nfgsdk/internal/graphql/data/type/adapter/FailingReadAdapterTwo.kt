/*
 * Serves as an Adapter<Nothing>: fromJson always throws the readNotSupported error, and toJson
 * cannot be given a value because Nothing has no instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object FailingReadAdapterTwo : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // Apart from the reader and customScalarAdapters, the three arguments come from numeric
        // lookups, and whatever readNotSupported returns is thrown.
        throw AdapterErrors.readNotSupported(reader, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ېۭ۵ۼ۲__ەۻۻ`(2807), customScalarAdapters, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2805), _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۢۘۨ`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
        // This runs only when a caller forces a value past the Nothing type.
        throw ClassCastException()
    }
}
