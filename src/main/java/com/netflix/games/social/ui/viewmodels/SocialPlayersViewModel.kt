/*
 * Feeds the blocked-players screen. The repository's blocked-player flow is shared in
 * viewModelScope, its initial null is dropped, and then it is sorted and wrapped into a list
 * section. refresh runs fetchAll on the IO dispatcher and reports success when the result carries
 * no error.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.db.SocialRelationship
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.impl.SocialRepoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class SocialPlayersViewModel(
    val repository: SocialRepoImpl,
    view: AppView
) : PlayerActionsViewModel(repository, view, SocialLogger()) {

    val players: PlayerListFlow =
        PlayerListFlow(
            SortedPlayersFlow(
                repository.players(SocialRelationship.BLOCKED)
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
                .filterNotNull()))

    override suspend fun refresh(): Boolean {
        return withContext(Dispatchers.IO) {
            val result = repository.fetchAll()
            result.error == null
        }
    }

    companion object

}
