/*
 * Writes StringFieldInputType as GraphQL input and refuses to read it, because fromJson throws the
 * error from AdapterErrors.readNotSupported. toJson emits exactly one name/value pair with no
 * surrounding braces, so the caller must already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.StringFieldInputType
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object StringFieldInputAdapter : Adapter<StringFieldInputType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldInputType {
        throw AdapterErrors.readNotSupported(reader, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2807), customScalarAdapters, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ې_ۀۈۏۛۢۀۂۡ`(2805), _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldInputType) {
        // The field name comes from a numeric lookup and must come before the value, because
        // inside an object JsonWriter pairs each value with the last name written.
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(706))
        // StringAdapter is typed for a non-null String, so receiverId is always written as a JSON
        // string and never as null.
        StringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
    }
}
