/*
 * Clears every table in the database that the provider's initDatabase call returns; the scope
 * argument is never read.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import kotlinx.coroutines.CoroutineScope

internal class ClearAllTablesLambda(private val provider: SlotDatabaseManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        provider.initDatabase().clearAllTables()
    }
}
