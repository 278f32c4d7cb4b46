/*
 * Maps LogoutData to and from JSON as one field holding a nullable NgpLogout, delegating the
 * nested object to PolymorphicPairAdapter. Reading and writing wrap that adapter the same way,
 * with obj(true) and nullable(), so both directions treat a JSON null as a null ngpLogout.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LogoutData
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond

object LogoutDataAdapter : Adapter<LogoutData> {
    private val RESPONSE_NAMES = listOf(StringLookupSecond.lookup(16900))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutData {
        var ngpLogout: NgpLogout? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before PolymorphicPairAdapter reads it,
                // which lets that adapter rewind within it. nullable() returns null for a JSON
                // null instead of entering the object.
                0 -> ngpLogout = PolymorphicPairAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key leaves ngpLogout null.
        return LogoutData(
            ngpLogout = ngpLogout
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutData) {
        writer.name(StringLookupFirst.lookup(16900))
        PolymorphicPairAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLogout)
    }
}
