/*
 * Translates a JSON object into OnNGPAccess and back. Three names are matched by position: a
 * nullable double, a nullable object handled by TypenameOnlyAdapter, and a required object handled
 * by TypedUnionAdapter2. toJson writes them in the same order through the same adapter chains.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Limits
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond
import unnamed.ActionJsonKeysP
import unnamed.StringTableA

public object ScoreAdapter : Adapter<OnNGPAccess> {
    private val RESPONSE_NAMES: List<String> = listOf(PrimaryStrings.text(16917), SecondaryCodeTable.string(16918), StringLookupSecond.text(13367))

    /**
     * Any unmatched selectName result ends the loop. Fields missing from the input stay null,
     * which the first two allow, but limits!! throws a NullPointerException if the third field
     * never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPAccess {
        var ngpTokenExpirationEpoch: Double? = null
        var renewedAccessToken: RenewedAccessToken? = null
        var limits: Limits? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ngpTokenExpirationEpoch = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // TypenameOnlyAdapter is wrapped with an unbuffered obj(), while limits uses
                // obj(true) so its nested object is buffered first. Only this field also accepts a
                // JSON null.
                1 -> renewedAccessToken = TypenameOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> limits = TypedUnionAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return OnNGPAccess(ngpTokenExpirationEpoch, renewedAccessToken, limits!!)
    }

    /**
     * As in fromJson, no beginObject or endObject is called, so the enclosing object must already
     * be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPAccess) {
        writer.name(StringLookupSecond.decrypt(16917))
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ngpTokenExpirationEpoch)
        writer.name(ActionJsonKeysP.unmask(16918))
        TypenameOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.renewedAccessToken)
        writer.name(StringTableA.get(13367))
        TypedUnionAdapter2.obj(true).toJson(writer, customScalarAdapters, value.limits)
    }
}
