/*
 * Declares an adapter typed on Nothing that refuses conversion both ways. Reading always throws
 * the error that AdapterErrors.readNotSupported returns, and writing cannot be reached because no
 * value of type Nothing can exist.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Stateless, so the single object instance is shared by every caller.
 */
object UnsupportedValueAdapter4 : Adapter<Nothing> {
    /**
     * No value is ever returned: the reader and scalar adapters go to readNotSupported, and the
     * Throwable it returns is thrown at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing =
        throw AdapterErrors.readNotSupported(reader, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ې_ۀۈۏۛۢۀۂۡ`(2807), customScalarAdapters, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۳۲_ە۸ېۅۤۧ`(2805), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۂ_ۢۋ_۳ۣۀ`(2806))

    // No value of this type can exist, so every call fails before the body runs.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
