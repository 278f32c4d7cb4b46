package com.netflix.nfgsdk.internal.session

import android.content.Context
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.session.testing.SessionHolder
import java.util.UUID
import unnamed.EncodedText

/**
 * One run of the game: its session id, how long it has been played (the running stretch since [startMillis] plus
 * the [accumulatedMillis] of earlier stretches), and the settings the session reads.
 */
class SessionState(context: Context) {

    private val sessionId: String = UUID.randomUUID().toString()

    /** The settings' context. */
    val settings: Context = context.applicationContext

    val preferences = PreferenceStore(settings)

    internal val holder = SessionHolder(settings)

    val timestamps = SessionTimers()

    /** Start of the running gameplay stretch, 0 while none runs. */
    @Volatile
    var startMillis: Long = 0L

    @Volatile
    var accumulatedMillis: Long = 0L

    /** A logout asked for while the game was away, to be carried out at the next access check. */
    @Volatile
    var forceLogoutPending: Boolean = SettingsStore.getBoolean(settings, EncodedText.decode(16325), false)

    fun sessionId(): String = sessionId

    /** Milliseconds played in this session. */
    fun duration(): Long {
        val start = startMillis
        return accumulatedMillis + if (start > 0L) TimeUtils.now() - start else 0L
    }
}
