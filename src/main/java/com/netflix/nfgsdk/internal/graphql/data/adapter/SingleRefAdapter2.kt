/*
 * Reads and writes a PhotoFragment, which holds one required Account object.
 * TypenameCFragmentAdapter parses and writes that object through a buffered object wrapper. Unlike
 * the other nested fields in these adapters, there is no nullable() here, so the account is
 * expected to be present and non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Account
import com.netflix.nfgsdk.internal.graphql.data.PhotoFragment
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo

object SingleRefAdapter2: Adapter<PhotoFragment> {
    private val fieldNames = listOf(
            LabelTableTwo.lookup(12325),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhotoFragment {
        var account: Account? = null

        while(true) {
            when(reader.selectName(fieldNames)) {
                // Without nullable(), a JSON null is not turned into a null account.
                0 -> account = TypenameCFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the account key never appears, account stays null and !! throws NullPointerException,
        // so a PhotoFragment is never built without one.
        return PhotoFragment(
                account = account!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhotoFragment) {
        writer.name(ActionJsonKeysP.lookup(12325))
        // Writing uses the same buffered wrapper as reading, so the nested object is emitted as a
        // whole.
        TypenameCFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)

    }
}
