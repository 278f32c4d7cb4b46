/*
 * Creates a SocialPlayersViewModel from the stored repository and AppView, or throws
 * IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialRepoImpl
import unnamed.LabelTableOne

class ViewModelFactory(
    private val repository: SocialRepoImpl,
    private val appView: AppView
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vml = SocialPlayersViewModel::class.java
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself yields a
        // SocialPlayersViewModel; the unchecked cast relies on this check.
        when (modelClass.isAssignableFrom(vml)) {
            true -> return SocialPlayersViewModel(repository, appView) as T
            false -> {}
        }
        throw IllegalArgumentException(LabelTableOne.getMessage(211))
    }
}
