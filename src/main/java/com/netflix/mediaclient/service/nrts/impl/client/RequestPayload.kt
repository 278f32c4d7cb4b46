package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer

/** One batch of requests as it is sent: the batch's id and its requests. */
class RequestPayload(val id: String, val requests: List<PendingRequest>) {

    /** As [PayloadSerializer] reads it: [seen] has bit 0 set when the id was read, bit 1 for the requests. */
    internal constructor(seen: Int, id: String?, requests: List<PendingRequest>?) : this(
        if (seen and 1 != 0 && id != null) id else throw MissingFieldException(listOf("id"), "RequestPayload"),
        if (seen and 2 != 0 && requests != null) requests else throw MissingFieldException(listOf("requests"), "RequestPayload"),
    )

    companion object {
        /** The serializers of the fields by index; only the requests' (1) is read. */
        val serializers: Array<KSerializer<List<PendingRequest>>> = Array(2) { ListSerializer(PendingRequest.Serializer) }

        fun serializer(): KSerializer<RequestPayload> = PayloadSerializer
    }
}

typealias BatchPayload = RequestPayload

/** The requests sent together under one id; the server's answer to [id] acknowledges them all. */
class RequestBatch(val id: String, val requests: List<PendingRequest>) {
    val payload: BatchPayload
        get() = RequestPayload(id, requests)
}
