/*
 * Declares app and activity lifecycle callbacks for the qoe code, each defaulting to a no-op so
 * implementers override only the events they need.
 */
package com.netflix.nfgsdk.internal.qoe.api

import android.os.Bundle
import com.netflix.mediaclient.ui.NetflixActivity
import org.json.JSONException

interface QoeLifecycleListener {
    fun onAppStart(): Unit = Unit
    fun onActivityCreated(activity: NetflixActivity, bundle: Bundle?): Unit = Unit
    fun onActivityStarted(activity: NetflixActivity): Unit = Unit
    fun onActivityResumed(activity: NetflixActivity): Unit = Unit
    fun onActivityPaused(activity: NetflixActivity): Unit = Unit
    fun onActivityStopped(activity: NetflixActivity): Unit = Unit
    fun onSaveInstanceState(activity: NetflixActivity, bundle: Bundle): Unit = Unit
    /**
     * Only this callback declares JSONException, so Java callers must handle that checked
     * exception even though the default does nothing.
     */
    @Throws(JSONException::class)
    fun onActivityDestroyed(activity: NetflixActivity): Unit = Unit
    fun onAppStop(): Unit = Unit
}
