/*
 * Converts an NgpSdkConfigWrapper, which holds one required NgpSdkConfig, to and from a JSON
 * object with a single key. Both directions hand the nested object to CompositeDataAdapter2
 * through obj(), so this adapter only deals with the outer key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigWrapper
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6e5_u6c7

object SingleObjectWrapperAdapter : Adapter<NgpSdkConfigWrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSdkConfigWrapper {
        var config: NgpSdkConfig? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the nested adapters in the other files, obj() is used here without
                // nullable(), which matches the non-null ngpSdkConfig property.
                0 -> config = CompositeDataAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // config!! throws NullPointerException when the key is absent, so an empty JSON object
        // cannot produce a wrapper.
        return NgpSdkConfigWrapper(
            ngpSdkConfig = config!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSdkConfigWrapper) {
        writer.name(u6e5_u6c7.`یۉ۶ۗۉ`(14562))
        CompositeDataAdapter2.obj().toJson(writer, customScalarAdapters, value.ngpSdkConfig)
    }

    private val RESPONSE_NAMES: List<String> = listOf(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۳۲_ە۸ېۅۤۧ`(14562))

    const val SIZE: Int = 8
}
