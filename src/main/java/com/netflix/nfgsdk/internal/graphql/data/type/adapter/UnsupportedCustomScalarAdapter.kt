/*
 * Supplies an Adapter<Nothing> that refuses every conversion. fromJson always ends in a thrown
 * error, and toJson has an empty body that the type system never lets a caller reach with a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

/**
 * Holds no fields, so the single object can be shared by every caller.
 */
object UnsupportedCustomScalarAdapter : Adapter<Nothing> {
    /**
     * Hands the reader and scalar adapters to AdapterErrors.readNotSupported and throws the
     * Throwable it returns. Nothing is read from the reader before that call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۰ۤۜۑۀ۰`(2807), customScalarAdapters, u6e5_u6c7.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2805), _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ېۭ۵ۼ۲__ەۻۻ`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
