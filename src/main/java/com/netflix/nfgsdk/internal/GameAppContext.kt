package com.netflix.nfgsdk.internal

import android.content.Context
import com.google.gson.Gson
import com.netflix.nfgsdk.internal.uiflow.MenuButtonController
import com.netflix.nfgsdk.internal.uiflow.MenuController
import com.netflix.nfgsdk.internal.uiflow.UiFlow

/** The app as the SDK sees it: its context, the shared JSON parser and the state the SDK parts share. */
class GameAppContext(context: Context, val gson: Gson) {

    val applicationContext: Context = context.applicationContext

    /** The id the crash reporter knows the app by: its package. */
    val crashReporterId: String = applicationContext.packageName

    /** The sub-gameplay the game reported last, if any. */
    @Volatile
    var subGameplayId: String? = null

    /** The SDK's screens as flows: sign-in, profile gate, access error, the Netflix menu. */
    val uiFlow: UiFlow by lazy { UiFlow(applicationContext) }

    /** The Netflix menus on show. */
    val menuController: MenuController by lazy { MenuController(applicationContext) }

    /** The Netflix access button the game shows over its screens. */
    val menuButtonController: MenuButtonController by lazy { MenuButtonController(menuController) }

    companion object {
        @JvmStatic
        @Volatile
        var instance: GameAppContext? = null
    }
}
