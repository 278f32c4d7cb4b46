package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus

/** Taking a handle for the current player ([HandleResolver]). */
object SetHandleRequest {
    /** How it ended: the handle taken on success, the server's alert fields on a refusal. */
    data class Result(
        val status: HandleStatus,
        val handle: Handle2?,
        val alertFields: List<AlertFields>?,
    ) {
        val errorCode: Int
            get() = status.ordinal
    }
}
