package com.netflix.cl

import android.util.Log
import com.netflix.cl.model.Exclusive
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.SessionListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The client log. It keeps the contexts that are active and the sessions that are open, and
 * writes every event, with the active contexts, as one line of JSON to the Android log under the
 * tag [TAG]. The backend the events would be sent on to is not part of this program.
 */
object Logger {
    const val TAG = "CL"

    /** This object, so that `Logger.INSTANCE` reads the same from Kotlin as from Java. */
    val INSTANCE: Logger
        get() = this

    private var lastId = 0L
    private val contexts = LinkedHashMap<Long, CLContext>()
    private val sessions = LinkedHashMap<Long, Session>()
    private val sessionListeners = CopyOnWriteArrayList<SessionListener>()

    /** Nothing in this program turns the client log off. */
    fun isDisabled(): Boolean = false

    /** Written with every later event until removed; the id is for [removeContext]. */
    @Synchronized
    fun addContext(context: CLContext): Long {
        contexts[++lastId] = context
        return lastId
    }

    @Synchronized
    fun removeContext(id: Long) {
        contexts.remove(id)
    }

    fun addSessionListeners(listener: SessionListener) {
        sessionListeners.add(listener)
    }

    fun logEvent(event: Event) {
        write(event, null, null)
    }

    /** As [logEvent], with the category the event is sent under. */
    fun logPriorityEvent(event: Event, category: String) {
        write(event, null, category)
    }

    /** Logs the start of the session and returns its id, for [endSession] or [cancelSession]. */
    fun startSession(session: Session): Long {
        val id = synchronized(this) {
            sessions[++lastId] = session
            lastId
        }
        write(session, id, null)
        sessionListeners.forEach { it.onStartSession(session) }
        return id
    }

    /** Logs the end of an open session; an id that is not open is only warned about. */
    fun endSession(id: Long) {
        endSession(id) { SessionEnded(it) }
    }

    /** Closes an open session without logging its end, and tells no listener. */
    fun cancelSession(id: Long) {
        val session = synchronized(this) { sessions.remove(id) }
        if (session == null) {
            Log.w(TAG, "cancelSession: no open session $id")
            return
        }
        Log.i(TAG, JSONObject().put("canceledSessionId", id).toString())
    }

    internal fun endSession(id: Long, ended: (Session) -> SessionEnded) {
        val session = synchronized(this) { sessions.remove(id) }
        if (session == null) {
            Log.w(TAG, "endSession: no open session $id")
            return
        }
        val event = ended(session)
        write(event, id, null)
        sessionListeners.forEach { it.onEndSession(session, event) }
    }

    /** The id of the latest open exclusive session whose context types include [name]. */
    @Synchronized
    internal fun exclusiveSessionId(name: String): Long? =
        sessions.entries.lastOrNull { (_, session) ->
            session is Exclusive && name in session.contextTypes
        }?.key

    private fun write(event: Event, sessionId: Long?, category: String?) {
        val contextsNow = synchronized(this) { contexts.values.toList() }
        val line = try {
            JSONObject().apply {
                put("event", event.toJSONObject())
                sessionId?.let { put("sessionId", it) }
                category?.let { put("category", it) }
                put("contexts", JSONArray().apply { contextsNow.forEach { put(it.toJSONObject()) } })
            }.toString()
        } catch (e: JSONException) {
            Log.e(TAG, "Not logged: ${event.contextTypes.firstOrNull()}", e)
            return
        }
        Log.i(TAG, line)
    }
}
