/*
 * Forwards every write, flush and close to another okio Sink and keeps a running count of the
 * bytes written.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import okio.Buffer
import okio.Sink
import okio.Timeout

internal class CountingSink(private val delegate: Sink) : Sink {
    var bytesWritten = 0L

    override fun close() {
        delegate.close()
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        // The count grows only after the delegate write returns, so a write that throws is not
        // counted.
        bytesWritten += byteCount
    }
}
