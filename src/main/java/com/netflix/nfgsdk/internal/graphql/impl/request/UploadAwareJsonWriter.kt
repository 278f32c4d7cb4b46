/*
 * Each call except value(Upload) is forwarded to the delegate and returns this wrapper, so chained
 * calls keep going through it. No Upload ever reaches the delegate. The uploads map fills as
 * serialization goes on, so read it after writing to learn which paths held files.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps a [JsonWriter], collecting uploads by their JSON path and writing null in their place.
 */
internal class UploadAwareJsonWriter(private val delegate: JsonWriter) : JsonWriter {
    /**
     * Keys are whatever delegate.path reports at the moment of the call. A second upload at the
     * same path replaces the first.
     */
    val uploads = mutableMapOf<String, Upload>()

    /**
     * The path comes from the delegate, so it tracks every name and array element written through
     * this wrapper.
     */
    override val path: String
        get() = delegate.path

    override fun beginArray(): JsonWriter {
        delegate.beginArray()
        // Returning this, not the delegate's result, keeps later chained calls, including
        // value(Upload), on the wrapper.
        return this
    }

    override fun beginObject(): JsonWriter {
        delegate.beginObject()
        return this
    }

    /**
     * The collected uploads stay available after close.
     */
    override fun close() {
        delegate.close()
    }

    override fun endArray(): JsonWriter {
        delegate.endArray()
        return this
    }

    override fun endObject(): JsonWriter {
        delegate.endObject()
        return this
    }

    override fun flush() {
        delegate.flush()
    }

    override fun name(name: String): JsonWriter {
        delegate.name(name)
        return this
    }

    override fun nullValue(): JsonWriter {
        delegate.nullValue()
        return this
    }

    override fun value(value: Double): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Int): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Long): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Upload): JsonWriter {
        // The path is read before nullValue advances the writer, so it names the slot the upload
        // fills.
        uploads[path] = value
        delegate.nullValue()
        return this
    }

    override fun value(value: JsonNumber): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: String): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Boolean): JsonWriter {
        delegate.value(value)
        return this
    }
}
