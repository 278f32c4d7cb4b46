/*
 * Serializes and deserializes RequestPayload as a two-field structure: a string id at index 0 and
 * a request list at index 1. The descriptor is built once when the object initializes, and
 * serialize writes both fields in that order. deserialize reads them either in sequential mode or
 * by element index, tracking which fields arrived in a bit mask passed to RequestPayload's
 * constructor. The list serializer comes from RequestPayload.serializers at index 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.CodeTable
import unnamed.LabelTableB

object PayloadSerializer : GeneratedSerializer<RequestPayload> {
    override val descriptor: SerialDescriptor

    init {
        // The last argument declares two elements, which must match the two addElement calls below
        // and the indices used in serialize and deserialize.
        val serialDesc =
            PluginGeneratedSerialDescriptor(StringDecryptor.decrypt(""), this, 2)

        // The false argument marks each element as not optional.
        serialDesc.addElement(StringDecryptor.decrypt(CodeTable.resolveCode03(3501)), false)
        serialDesc.addElement(StringDecryptor.decrypt(LabelTableB.getLabel03(3502)), false)

        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 uses the plain StringSerializer, and index 1 uses the list serializer
        // RequestPayload supplies.
        val serializers = RequestPayload.serializers

        return arrayOf(
            StringSerializer,
            serializers[1],
        )
    }

    override fun serialize(encoder: Encoder, value: RequestPayload) {
        val output =
            encoder.beginStructure(descriptor)

        val serializers = RequestPayload.serializers
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeSerializableElement(descriptor, 1, serializers[1], value.requests)

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RequestPayload {
        val input = decoder.beginStructure(descriptor)

        val serializers = RequestPayload.serializers

        var allFields: Int
        var wrappedRequests: List<PendingRequest>?
        var id: String? = null

        // In sequential mode the decoder delivers every element in declared order, so both are
        // read directly and the mask is 3, bits 1 and 2 together.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            wrappedRequests =
                input.decodeSerializableElement(
                    descriptor,
                    1,
                    serializers[1],
                    null,
                )
            allFields = 3
        } else {
            var decoding = true
            allFields = 0
            wrappedRequests = null
            // Otherwise elements arrive in any order until DECODE_DONE, and each read sets its
            // bit: 1 for id, 2 for requests. Example: input holding only an id leaves the loop
            // with mask 1 and wrappedRequests null.
            while (decoding) {
                val localindex = input.decodeElementIndex(descriptor)
                when (localindex) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoding = false
                    }

                    0 -> {
                        id = input.decodeStringElement(descriptor, 0)
                        allFields = allFields or 1
                    }

                    1 -> {
                        wrappedRequests =
                            input.decodeSerializableElement(
                                descriptor,
                                1,
                                serializers[1],
                                wrappedRequests,
                            )
                        allFields = allFields or 2
                    }

                    else -> throw UnknownFieldException(localindex)
                }
            }
        }
        input.endStructure(descriptor)
        // The field mask lets the constructor report missing fields.
        return RequestPayload(allFields, id, wrappedRequests)
    }
}
