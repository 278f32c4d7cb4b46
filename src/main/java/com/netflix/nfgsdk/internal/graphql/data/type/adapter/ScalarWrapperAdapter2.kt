/*
 * Maps TypedFragment2 to and from a plain JSON string: fromJson reads text with JsonStringReader
 * and converts it with TypedFragment2.safeValueOf, while toJson writes rawValue, so output is read
 * back from the same raw text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.TypedFragment2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object ScalarWrapperAdapter2 : Adapter<TypedFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedFragment2 {
        // The text from readString is the only input to safeValueOf; the other arguments to
        // readString come from numeric lookups, and the result decides which TypedFragment2 is
        // returned.
        return TypedFragment2.safeValueOf(JsonStringReader.readString(reader, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2807), customScalarAdapters, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۿ۳_۬۲ۺ`(2805)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedFragment2) {
        // Writes a bare string value, with no field name.
        writer.value(value.rawValue)
    }
}
