/*
 * Rejects all JSON conversion through an adapter typed on Nothing. Reading throws the error built
 * by AdapterErrors, and writing can never be invoked with a value because no instance of Nothing
 * exists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6e5_u6c7

/**
 * A stateless object, so its one instance can be reused anywhere this adapter is required.
 */
object UnsupportedEnumAdapter2 : Adapter<Nothing> {
    /**
     * The method's return type is Nothing, so it cannot complete normally; it throws what
     * readNotSupported returns instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, u6e5_u6c7.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2807), customScalarAdapters, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(2805), _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۭ۱_ۚ۬_ۍ`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
