package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base

object ThreadGuard {
    // Throws when not called on the expected thread, unless the config flag is set.
    @JvmStatic
    fun checkCallerThread() {
        // The expected thread name comes from a string lookup; the exception message includes the
        // current thread's name.
        val threadName = unnamed.IndexedNamesAlias.getAlias(4258)
        if (!com.netflix.mediaclient.util.AppConfig.isTestBuild && threadName != Thread.currentThread().name) {
            throw IllegalStateException(StringBuilder(unnamed.PrimaryStrings.lookupPrimary(4453)).append(Thread.currentThread().name).append(unnamed.LocalizedStrings.getString(4454)).toString())
        }
    }
}
