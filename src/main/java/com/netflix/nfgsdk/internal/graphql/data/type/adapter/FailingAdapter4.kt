/*
 * Apollo adapter for Any that refuses both directions. fromJson never returns: it throws the error
 * that AdapterErrors.readNotSupported builds from the reader, the scalar adapters and two lookups
 * with constant arguments for the expected and actual text. toJson also ends in an exception, and
 * it writes nothing to the writer first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object FailingAdapter4 : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val expected = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2805)
        val actual = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2806)
        // This method itself reads nothing from the reader before throwing, and its declared Any
        // result is never produced.
        throw AdapterErrors.readNotSupported(reader, u6c2_u6dfu6f1u6d5.`_۱ۑۯۣ`(2807), customScalarAdapters, expected, actual)
    }

    // No value of this type can be written: null is rejected, anything else fails the cast.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value ?: throw NullPointerException("value")
        throw ClassCastException()
    }
}
