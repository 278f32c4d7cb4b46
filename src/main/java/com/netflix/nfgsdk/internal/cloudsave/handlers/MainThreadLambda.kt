/*
 * The outer invoke moves to Dispatchers.Main through withContext and wraps the block in the nested
 * MainThreadBlockLambda, which only invokes it. The caller stays suspended until the block has
 * finished on the main thread.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the given suspend block on the main dispatcher.
 */
internal class MainThreadLambda(private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) { MainThreadBlockLambda(block).invoke() }
    }

    class MainThreadBlockLambda(private val block: suspend () -> Unit) {
        suspend operator fun invoke() {
            block.invoke()
        }
    }
}
