package com.netflix.nfgsdk.internal.session

import java.util.concurrent.CopyOnWriteArrayList

/** Lets automation follow the session: each added hook runs when a gameplay starts. */
class AutomationHooks {
    val gameStartedHooks: MutableList<Runnable> = CopyOnWriteArrayList()

    fun notifyGameStarted() {
        gameStartedHooks.forEach { it.run() }
    }
}
