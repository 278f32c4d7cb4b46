/*
 * Converts an authorization-code result between JSON and NgpVendPlayerAuthorizationCode, whose
 * contents depend on the object's runtime type name. fromJson first scans the object only for the
 * type name. It then rewinds the reader and lets each type-specific adapter read the same object
 * again when that adapter's type condition matches. toJson writes the type name and then hands off
 * to whichever branch objects are set, using NameOnlyAdapter2 for the success branch and
 * StringValueAdapter for the error branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCode
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeError
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeSuccess
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

object ConditionalItemAdapter : Adapter<NgpVendPlayerAuthorizationCode> {
    /**
     * The only name the scan selects, so index 0 in the loop below is the type name and every
     * other field is left for the branch adapters.
     */
    private val RESPONSE_NAMES = listOf(CodeTable.getString(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpVendPlayerAuthorizationCode {
        var onNGPVendPlayerAuthorizationCodeSuccess: OnNGPVendPlayerAuthorizationCodeSuccess? = null
        var onNGPVendPlayerAuthorizationCodeError: OnNGPVendPlayerAuthorizationCodeError? = null
        var typename: String? = null
        // A result other than 0 ends the scan, so typename keeps the last value read before that
        // point, or stays null if the name never appears.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Without a type name no branch condition can be checked, so parsing fails here rather
        // than returning an object with both branches null.
        if (typename == null)
          throw IllegalStateException("__typename was not found")
        // Returns the reader to the start of the object so the branch adapter can read fields the
        // scan passed over; it is repeated before each branch because each one consumes the
        // object.
        reader.rewind()
        // When typename satisfies neither condition, both branch fields stay null and only the
        // type name is kept.
        if (possibleTypes(StringLookupTable.getString(1220)).evaluate(
            customScalarAdapters.variables(), typename)) {
          onNGPVendPlayerAuthorizationCodeSuccess = NameOnlyAdapter2.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        if (possibleTypes(IndexedNamesAlias.getString(631)).evaluate(
            customScalarAdapters.variables(), typename)) {
          onNGPVendPlayerAuthorizationCodeError = StringValueAdapter.fromJson(reader, customScalarAdapters)
        }
        return NgpVendPlayerAuthorizationCode(
            __typename = typename,
            onNGPVendPlayerAuthorizationCodeSuccess = onNGPVendPlayerAuthorizationCodeSuccess,
            onNGPVendPlayerAuthorizationCodeError = onNGPVendPlayerAuthorizationCodeError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpVendPlayerAuthorizationCode) {
        writer.name(StringLookupSecond.getString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Branch fields are written into the same object right after the type name, with no
        // wrapping name, matching how fromJson reads them from one object.
        if (value.onNGPVendPlayerAuthorizationCodeSuccess != null) {
          NameOnlyAdapter2.toJson(writer, customScalarAdapters, value.onNGPVendPlayerAuthorizationCodeSuccess)
        }
        if (value.onNGPVendPlayerAuthorizationCodeError != null) {
          StringValueAdapter.toJson(writer, customScalarAdapters, value.onNGPVendPlayerAuthorizationCodeError)
        }
    }
}
