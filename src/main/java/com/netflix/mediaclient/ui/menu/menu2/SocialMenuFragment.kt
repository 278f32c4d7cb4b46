/*
 * Hosts a Compose social menu screen whose state lives in a MenuSettingsViewModel shared at
 * activity scope. onCreateView sets the view model up, starts its profile, game-info, logo and
 * network loads, and connects a MenuActionHandler to its events. The screen is then drawn inside
 * an image-repository provider and a theme. The callback overrides only forward to the view model
 * or the handler, so they work only once onCreateView has assigned viewModel.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.ProvideImageRepository
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.tools.hawkins.renderHawkinsTheme

/**
 * Fragment that hosts the social menu Compose screen.
 */
class SocialMenuFragment : NetflixFragment(), MenuActivityCallbacks {
    /**
     * Built on first read; the ?. chain passes null to AchievementsRepoImpl when the platform, its
     * registry or the agent is absent.
     */
    private val achievementsRepoLazy = lazy { createAchievementsRepo() }
    private val socialUi: SocialRepoImpl = SocialComponentFactory.createComponents()
    private val menuCl = MenuCL(NetflixPlatformProvider.gamePlaySessionId)
    /**
     * These two lazies read requireActivity() and, for the handler, viewModel, so their first read
     * must come after attachment and after viewModel is assigned, or they throw.
     */
    private val imageRepoLazy = lazy { createImageRepo(this) }
    private val actionHandlerLazy = lazy { createActionHandler(this) }

    /**
     * Assigned in onCreateView; any override that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MenuSettingsViewModel

    fun fetchAboutGameInfo() {
        viewModel.fetchAboutGameInfo(requireContext())
    }

    override fun fetchProfilesList() {
        viewModel.fetchProfilesList()
    }

    override fun hideLoadingScreen() {
        viewModel.setLoadingForCompose(loading = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Draws edge to edge; the safeDrawing padding on the screen below keeps content clear of
        // system bars.
        requireActivity().window.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        val achievementsRepo = achievementsRepoLazy.value
        val viewModelFactory =
            MenuSettingsViewModelFactory(achievementsRepo, socialUi, requireActivity().application)
        // Keyed to the activity, so the same instance survives fragment recreation; the factory is
        // used only when none exists yet.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MenuSettingsViewModel::class.java]

        // These loads need the view model, so they follow its assignment and come before the
        // handler is built from it.
        fetchProfilesList()
        fetchAboutGameInfo()
        viewModel.fetchGameLogo()
        // The two lambdas route the handler's loading signals through showLoadingScreen and
        // hideLoadingScreen, which set the view model's loading flag.
        actionHandlerLazy.value.observeMenuSettingsViewModelEvents(
            this,
            menuCl,
            { showLoadingScreen() }
        ) { hideLoadingScreen() }
        viewModel.onNetworkChange(requireContext())
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProvideImageRepository(
                    imageRepository = imageRepoLazy.value,
                ) {
                    renderHawkinsTheme {
                        SocialMenuScreen(
                            viewModel, Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                        )
                    }
                }
            }
        }
    }

    override fun onNetworkChange() {
        viewModel.onNetworkChange(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Rechecks the network each time the fragment starts, as well as when the view is created.
        viewModel.onNetworkChange(requireContext())
    }

    override fun refreshProfilesList() {
        viewModel.refreshProfilesList()
    }

    override fun showLoadingScreen() {
        viewModel.setLoadingForCompose(loading = true)
    }

    override fun willStartHandleCreationFlow(): Boolean {
        // If onCreateView has not run yet, this first read builds the handler and needs viewModel
        // set.
        return actionHandlerLazy.value.checkForceHandleCreation()
    }

    companion object : LogTagProvider(decodeString("")) {
        const val TAG = ""

        private fun createAchievementsRepo(): AchievementsRepo = AchievementsRepoImpl(
            NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(AgentController::class.java)?.achievements
        )

        private fun createImageRepo(fragment: SocialMenuFragment) = ImageRepository.factory.create(fragment.requireActivity())

        private fun createActionHandler(fragment: SocialMenuFragment) = MenuActionHandler(
            fragment.viewModel,
            fragment.requireActivity() as NetflixActivity
        )

        fun newInstance(): SocialMenuFragment = SocialMenuFragment()
    }
}

/** The text given: the screen's hidden texts are all empty here, and stay so. */
private fun decodeString(text: String): String = text
