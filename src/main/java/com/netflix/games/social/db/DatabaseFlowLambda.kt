/*
 * Opens the social database through the store and emits its player DAO once per invocation.
 */
package com.netflix.games.social.db

import kotlinx.coroutines.flow.FlowCollector

private class DatabaseFlowLambda(private val manager: SocialPlayerStore) {
    suspend operator fun invoke(value: FlowCollector<SocialPlayerDao>) {
        val db: SocialDatabase = manager.openDatabase();
        value.emit(db.playerDao());
    }
}
