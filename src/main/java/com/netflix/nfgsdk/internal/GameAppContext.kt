package com.netflix.nfgsdk.internal

import android.content.Context
import com.google.gson.Gson

/** The app as the SDK sees it: its context, the shared JSON parser and the state the SDK parts share. */
class GameAppContext(context: Context, val gson: Gson) {

    val applicationContext: Context = context.applicationContext

    /** The id the crash reporter knows the app by: its package. */
    val crashReporterId: String = applicationContext.packageName

    /** The sub-gameplay the game reported last, if any. */
    @Volatile
    var subGameplayId: String? = null

    companion object {
        @JvmStatic
        @Volatile
        var instance: GameAppContext? = null
    }
}
