package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKindA
import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKindB
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.util.AppInfoUtils
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.WindowInsetsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * What the Netflix menu shows: the signed-in player (the current profile and its handle) and the account's other
 * profiles, the player's achievements and their count, the game (name, version, logo), whether it is loading and
 * whether the device is online; and what the player asks of it ([events], carried out by [MenuActionHandler]).
 */
class MenuSettingsViewModel(
    achievementsRepo: AchievementsRepo,
    socialUi: SocialRepoImpl,
    application: Application,
) : AndroidViewModel(application) {

    /** A profile as the menu lists it. */
    data class MenuProfile(val profileGuid: String, val name: String?, val handle: String?, val isKids: Boolean)

    /** The current profile and the account's others. */
    data class ProfilesList(val current: MenuProfile?, val others: List<MenuProfile>)

    data class AboutGameInfo(val name: String, val version: String?)

    /** The menu's pages: the menu itself, and the achievements. */
    enum class Page { MENU, ACHIEVEMENTS }

    sealed class Event {
        /** Switch to the profile through the profile gate. */
        data class SwitchProfile(val profileGuid: String) : Event()

        object SignOut : Event()

        object OpenFriends : Event()
    }

    val userAgent: UserAgent = socialUi.userAgent

    private val profilesState = MutableStateFlow<ProfilesList?>(null)
    val profiles: StateFlow<ProfilesList?> = profilesState

    private val aboutState = MutableStateFlow<AboutGameInfo?>(null)
    val aboutGameInfo: StateFlow<AboutGameInfo?> = aboutState

    /** The game's logo (a drawable resource), 0 while it is not known. */
    private val logoState = MutableStateFlow(0)
    val gameLogo: StateFlow<Int> = logoState

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState

    private val onlineState = MutableStateFlow(true)
    val online: StateFlow<Boolean> = onlineState

    private val pageState = MutableStateFlow(Page.MENU)
    val page: StateFlow<Page> = pageState

    /** The unlocked and the visible locked achievements of the current profile (kept in step with the store). */
    val achievements: StateFlow<List<Achievement>> = achievementsRepo
        .observeAchievements(AchievementFilter(setOf(FilterKindA, FilterKindB)))
        .catch { Log.e(TAG, "achievements not read", it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val achievementCount: StateFlow<AchievementCount?> = achievementsRepo.observeAchievementCount()
        .catch { Log.e(TAG, "achievement count not read", it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val events = SingleLiveEvent<Event>()

    /** The profiles as the user agent knows them (the sign-in's answer), read again by [refreshProfilesList]. */
    fun fetchProfilesList() = refreshProfilesList()

    fun refreshProfilesList() {
        val current = userAgent.currentProfile
        profilesState.value = ProfilesList(
            current?.toMenuProfile(),
            userAgent.allProfiles.orEmpty().filter { it.profileGuid != current?.profileGuid }.map { it.toMenuProfile() },
        )
    }

    fun fetchAboutGameInfo(context: Context) {
        aboutState.value = AboutGameInfo(
            context.applicationInfo.loadLabel(context.packageManager).toString(),
            runCatching { AppInfoUtils.getVersionName(context) }.getOrNull(),
        )
    }

    fun fetchGameLogo() {
        logoState.value = WindowInsetsUtils.getIconResId(getApplication())
    }

    fun setLoadingForCompose(loading: Boolean) {
        loadingState.value = loading
    }

    fun onNetworkChange(context: Context) {
        onlineState.value = ConnectivityUtils.isConnected(context)
    }

    fun showPage(page: Page) {
        pageState.value = page
    }

    fun switchProfile(profileGuid: String) {
        events.value = Event.SwitchProfile(profileGuid)
    }

    fun signOut() {
        events.value = Event.SignOut
    }

    fun openFriends() {
        events.value = Event.OpenFriends
    }

    private fun UserProfile.toMenuProfile() = MenuProfile(profileGuid, profileName, fullHandle, isKidsProfile)

    private companion object {
        const val TAG = "nf_menu"
    }
}
