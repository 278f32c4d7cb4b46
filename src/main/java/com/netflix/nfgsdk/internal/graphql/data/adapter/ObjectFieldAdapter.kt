/*
 * Converts SsoLoginData to and from JSON as an object with one nullable field. In both directions
 * the nested value goes to PolymorphicNodeAdapter2 through a buffered, nullable wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SSOLogin
import com.netflix.nfgsdk.internal.graphql.data.SsoLoginData
import unnamed.LabelTableB
import unnamed.StringLookupSecond

internal object ObjectFieldAdapter : Adapter<SsoLoginData> {
    private val responseNames = listOf(LabelTableB.lookup(16958))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginData {
        var ngpSsoLogin: SSOLogin? = null

        while (true) {
            // Only index 0 is recognized, and any other result of selectName ends the loop. A
            // field that never appears leaves ngpSsoLogin null, and a repeated field keeps the
            // last value read.
            when (reader.selectName(responseNames)) {
                0 -> ngpSsoLogin = PolymorphicNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SsoLoginData(
            ngpSSOLogin = ngpSsoLogin
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginData) {
        writer.name(StringLookupSecond.lookup(16958))
        // Writes only the name and the value; whoever calls toJson opens and closes the enclosing
        // object.
        PolymorphicNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
    }
}
