/*
 * Hands the view model provider a MenuSettingsViewModel built from the three dependencies it
 * holds.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.social.ui.impl.SocialRepoImpl

class MenuSettingsViewModelFactory(
    private val achievementsRepo: AchievementsRepo,
    private val socialUi: SocialRepoImpl,
    private val application: Application,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the asked class is MenuSettingsViewModel or a supertype of it, such as
        // ViewModel; any other class throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(MenuSettingsViewModel::class.java)) { "not a menu view model: $modelClass" }
        @Suppress("UNCHECKED_CAST")
        return MenuSettingsViewModel(achievementsRepo, socialUi, application) as T
    }
}
