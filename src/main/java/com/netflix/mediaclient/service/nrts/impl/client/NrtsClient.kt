/*
 * Runs the client side of a websocket session. Incoming text is parsed into EventCommand objects
 * and executed, and outgoing NrtsRequest objects are queued and sent in numbered batches. A
 * request stays in the RequestTracker's pendingRequests list until a batch answer passes it to
 * sendRequest, which removes it. Each flush replaces the recorded batches with one new batch of
 * every still-pending request under a fresh id and sends its JSON. Opening the socket marks the
 * ConnectionManager connected and flushes the queue, and closing marks it disconnected.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.discovery.cl.DiscoveryUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.service.nrts.api.NrtsRequest
import com.netflix.mediaclient.service.nrts.impl.ConnectionManager
import com.netflix.mediaclient.service.nrts.impl.NrtsConnectionState
import com.netflix.mediaclient.service.nrts.impl.WebSocketSender
import com.netflix.mediaclient.service.nrts.impl.event.EventCommand
import com.netflix.mediaclient.service.nrts.impl.event.EventParser
import com.netflix.mediaclient.service.nrts.impl.log.EventLogger
import com.netflix.mediaclient.service.websocket.WebSocketSession
import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor
import org.json.JSONException
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.StringTableA

class NrtsClient(
    sender: WebSocketSender,
    private val connectionState: NrtsConnectionState,
    internal val connectionManager: ConnectionManager
) : WebSocketSession {
    companion object {
        /**
         * Companion is an NrtsClientLog, and its log tag is used for the client's log lines.
         */
        internal val Companion: NrtsClientLog = NrtsClientLog()
    }

    /**
     * Set by handleMessage and onClose and logged on close; isOpen and isConnected read
     * connectionState, not this flag.
     */
    private var connected = false
    /**
     * The tracker holds the queue, the batches sent but not yet answered, and the batch counter;
     * both adapters route messages back through this client's sender.
     */
    private val requests = RequestTracker(MessageHandler(this), MessageSender(this))
    internal val sender: WebSocketSender = sender
    private val eventParser: EventParser = EventParser(this, EventLogger.logger)

    override fun isOpen(): Boolean {
        return connectionState.isConnected
    }

    val isConnected: Boolean
        get() = connectionState.isConnected

    /** Sends text on the websocket as it is (the echo the social part sends). */
    val transport: WebSocketSender
        get() = sender

    /** Queues [request] for the next batch, sent at once when the websocket is open. */
    fun addRequest(request: NrtsRequest) {
        // Locking the tracker keeps this add from interleaving with a flush or removal that walks
        // the same list.
        synchronized(requests) {
            requests.pendingRequests.add(PendingRequest(request))
        }
        // When disconnected the request just waits, and handleMessage flushes it once the socket
        // opens. Each add while connected sends a fresh batch of every still-pending request, so
        // one request can appear in several batches.
        if (connectionState.isConnected) {
            flushPendingRequests()
        }
    }

    /** The server got the batch [batchId]: its requests leave the queue. */
    internal fun onBatchAnswered(batchId: String) {
        // An unknown or already handled id returns with no effect, since remove yields null; ids
        // from an earlier flush are gone after the next flush.
        val batch = synchronized(requests) { requests.pendingById.remove(batchId) } ?: return
        // sendRequest drops each request of the answered batch from pendingRequests by identity.
        batch.requests.forEach { sendRequest(it.request) }
    }

    /**
     * Returns true when the text parsed into an event, even if running that event threw, and false
     * when parsing failed or produced no event; parse exceptions other than JSONException
     * propagate.
     */
    override fun sendText(message: String): Boolean {
        var receivedEvent: EventCommand? = null
        try {
            receivedEvent = eventParser.parse(message)
        } catch (t: JSONException) {
            val logTagProvider = eventParser.logTagProvider
            var errMsg = StringDecryptor.decrypt("")
            errMsg = errMsg + message + StringDecryptor.decrypt("")
            Log.logError(logTagProvider.logTag, t, errMsg)
            EventLogger.errorLogger.log(
                ErrorType.internalServer,
                DiscoveryUtils.concat(StringDecryptor.decrypt(""), message),
                BasicStatus(StatusCode.PARSE_ERROR),
                false
            )
        }

        if (receivedEvent != null) {
            try {
                // Exceptions from execute are logged with the event name and not rethrown, so the
                // caller still gets true.
                receivedEvent.execute()
            } catch (th4: Throwable) {
                var logMessage = StringDecryptor.decrypt("")
                logMessage = logMessage + receivedEvent.name
                Log.logError(NrtsClient.Companion.Companion.logTag, th4, logMessage)
            }
            return true
        }

        val logMessage = StringDecryptor.decrypt("") + message
        Log.log(NrtsClient.Companion.Companion.logTag, logMessage ?: StringDecryptor.decrypt(""))
        return false
    }

    /**
     * Clears the flag and tells the ConnectionManager the socket is down; queued requests stay
     * queued for the next open.
     */
    override fun onClose() {
        connected = false
        var logMessage = StringDecryptor.decrypt("")
        logMessage = logMessage + connected
        Log.log(
            NrtsClient.Companion.Companion.logTag,
            logMessage ?: StringDecryptor.decrypt(LocalizedStringsAlt.text(3489))
        )
        connectionManager.setConnected(false)
    }

    /**
     * Treated as the socket opening: the state is only logged, and whatever it is, the client and
     * ConnectionManager are marked connected and every queued request is flushed.
     */
    override fun handleMessage(state: com.netflix.mediaclient.service.websocket.WebSocketConnectionState) {
        var logMessage = StringDecryptor.decrypt("")
        logMessage = logMessage + state
        Log.log(NrtsClient.Companion.Companion.logTag, logMessage ?: StringDecryptor.decrypt(""))
        connected = true
        connectionManager.setConnected(true)
        flushPendingRequests()
    }

    /**
     * Removes rather than transmits: every queue entry wrapping this exact request object is
     * dropped, and the count is logged under the tracker's log tag.
     */
    fun sendRequest(request: NrtsRequest) {
        var logMessage = StringDecryptor.decrypt("") + request
        Log.log(
            NrtsClient.Companion.Companion.logTag,
            logMessage ?: StringDecryptor.decrypt(StringTableA.lookup(3489))
        )
        val tracker = requests

        synchronized(tracker) {
            val matches: MutableList<PendingRequest> = mutableListOf()

            for (pending in tracker.pendingRequests) {
                // compared by identity
                if (pending.request === request) {
                    matches.add(pending)
                }
            }

            // With no match, for example a request already removed by an earlier answer, it
            // returns before logging.
            if (matches.isEmpty()) return

            logMessage = StringDecryptor.decrypt("") + matches.size +
                    StringDecryptor.decrypt("") + request.id + '.'
            Log.log(
                RequestTracker.Companion.Companion.logTag,
                logMessage ?: StringDecryptor.decrypt("")
            )
            tracker.pendingRequests.removeAll(matches)
        }
    }

    /**
     * Returns the first pending entry whose id equals requestId, or null when none matches or the
     * queue is empty.
     */
    internal fun findPendingRequest(requestId: String): PendingRequest? {
        val tracker = requests

        var result: Any? = null
        for (pending in tracker.pendingRequests) {
            if (pending.id == requestId) {
                result = pending
                break
            }
        }
        return result as PendingRequest?
    }

    /**
     * Records one new batch of all pending requests and sends its compact JSON. With an empty
     * queue nothing is recorded or sent, and only a log line is written. Example: with three
     * pending requests and nextId at 4, the batch id is built from 4, nextId becomes 5, and
     * pendingById holds only that batch.
     */
    fun flushPendingRequests() {
        val tracker = requests
        val logContext: String?

        synchronized(tracker) {
            // Clearing first means only the newest batch can be answered; onBatchAnswered ignores
            // answers to older batch ids.
            tracker.pendingById.clear()

            val pendingRequests = tracker.pendingRequests

            if (pendingRequests.size < 1) {
                logContext = null
            } else {
                val context = StringDecryptor.decrypt("") + pendingRequests.size +
                        StringDecryptor.decrypt("") + pendingRequests.toList().joinToString()

                Log.log(StringDecryptor.decrypt(""), context)
                val payloadId = StringDecryptor.decrypt("") + tracker.nextId.getAndIncrement()
                // toList copies the queue, so later adds and removals do not change what this
                // batch holds.
                val batch = RequestBatch(payloadId, tracker.pendingRequests.toList())

                tracker.pendingById.put(payloadId, batch)
                // The JSON is built inside the lock from the batch just recorded, with indentation
                // off, giving a single-line payload.
                logContext = JsonFactory.jsonInstanceWithIndent(false, "").encodeToString(
                    BatchPayload.serializer(),
                    batch.payload
                )
            }
        }

        val flushLog = DiscoveryUtils.concat(StringDecryptor.decrypt(""), logContext)
        val flushMessage = flushLog ?: StringDecryptor.decrypt(LabelStrings.label(3489))
        Log.log(NrtsClient.Companion.Companion.logTag, flushMessage)

        // The send runs after the lock is released, so threads waiting on the tracker are not held
        // up by the socket.
        if (logContext != null) {
            sender.send(logContext)
        }
    }
}
