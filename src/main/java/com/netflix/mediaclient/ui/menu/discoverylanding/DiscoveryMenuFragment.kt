/*
 * Builds the discovery landing from what onCreateView starts: the home page, fetched once into
 * home with loaded raised when the fetch ends, the achievement count as LiveData, and two social
 * counts held as state flows. DiscoveryLanding shows a loader until loaded is true. It then takes
 * the billboard from the sections and draws the sections without one as rows. The billboard's
 * buttons report back through handleEvent, since the fragment passes itself as their callbacks.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.fragment.BillboardEntityTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.tools.hawkins.HawkinsTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.billboardButtons

/**
 * The discovery menu's landing page: the game's billboard (its buttons: the achievements with their count, the
 * friends with the requests waiting or the friends who can play, continue to play) over the rows of the home page
 * the discovery repository fetches for the menu's [MenuSettingType] (each row its title and its games). It handles
 * the billboard's events: the friends list, the menu at its achievements, and continue to play closes the menu.
 */
class DiscoveryMenuFragment : NetflixFragment(), DiscoveryMenuFragmentEventHandler {

    /**
     * Looked up afresh at each read through the platform's agent registry; null when the platform
     * or the agent is not there.
     */
    private val controller: AgentController?
        get() = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(AgentController::class.java)

    /**
     * Stays null until a fetch succeeds, and after a failed one; the landing then finds no
     * sections, shows no rows, and titles the billboard with the app's label.
     */
    private val home = MutableStateFlow<HomePageData?>(null)

    /** False until the home page has come (or could not be had): the billboard is shown with what the page says. */
    private val loaded = MutableStateFlow(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val discovery = controller?.discoveryUi
        // With no discovery UI nothing will be fetched, so loaded is raised here at once;
        // otherwise the loader would never go away.
        if (discovery != null) fetchHome(discovery.discoveryRepo, discovery.discoveryCl) else loaded.value = true
        val achievementCount = AchievementsRepoImpl(controller?.achievements).observeAchievementCount().asLiveData()
        // A failure to build the social components leaves social null, and count then gives a flow
        // fixed at 0 for both invites and friends available.
        val social = runCatching { SocialComponentFactory.createComponents() }.getOrNull()
        val invites = count(social?.getProfile())
        val friendsAvailable = count(social?.getFeed())
        val gameName = requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString()
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HawkinsTheme {
                    DiscoveryLanding(gameName, achievementCount, SocialUtils.isSocialEnabled(), invites, friendsAvailable)
                }
            }
        }
    }

    private fun fetchHome(repo: DiscoveryRepo, cl: DiscoveryCl) {
        // The argument holds a MenuSettingType name; when newInstance was given null, the stored
        // null comes back and the home menu, DISCOVERY_HOME_PRE_PLAY, is fetched.
        val path = arguments?.getString(ARG_MENU) ?: MenuSettingType.DISCOVERY_HOME_PRE_PLAY.name
        // Runs in the fragment's own lifecycle scope, so the fetch is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            try {
                home.value = repo.fetchGameDiscoveryHome(path)
            } catch (e: Exception) {
                // A failed fetch is logged and reported to the discovery client log with the path
                // asked for; home keeps its previous value.
                Log.e(TAG, "home page not fetched", e)
                cl.logDiscoveryNetworkError(path, e)
            } finally {
                // Raised on success and on failure alike, so the loader gives way once the fetch
                // ends.
                loaded.value = true
            }
        }
    }

    /** A social count as the billboard reads it: 0 until known, and 0 when it can't be read. */
    private fun count(flow: Flow<Int>?): StateFlow<Int> = flow
        ?.catch { Log.e(TAG, "social count not read", it); emit(0) }
        ?.stateIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Eagerly, 0)
        ?: MutableStateFlow(0)

    @Composable
    private fun DiscoveryLanding(
        gameName: String,
        achievementCount: LiveData<AchievementCount>,
        showFriends: Boolean,
        invites: StateFlow<Int>,
        friendsAvailable: StateFlow<Int>,
    ) {
        val page by home.collectAsState()
        // Until loaded is true only the loader is drawn, and the early return skips the billboard
        // and the rows.
        if (!loaded.collectAsState().value) {
            Box(Modifier.fillMaxSize().background(Token.Color.BackgroundPrimary.toComposeColor())) {
                HawkinsLoader(Modifier.align(Alignment.Center))
            }
            return
        }
        // A missing home or any missing link down to the section list gives an empty list; edges
        // without section data are dropped.
        val sections = page?.pinotGamesSdkHomePage?.pinotSectionListPage?.sections?.edges
            ?.mapNotNull { it.pinotSectionEdge.node?.pinotSectionData }.orEmpty()
        // The first billboard treatment found, searching the sections in order and each section's
        // entities in order; null when no entity has one.
        val billboard: BillboardEntityTreatment? =
            sections.firstNotNullOfOrNull { section -> section.entities().firstNotNullOfOrNull { it.playGameBillboardEntityTreatment } }
        Column(
            Modifier.fillMaxSize().background(Token.Color.BackgroundPrimary.toComposeColor()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Null entries among the billboard's buttons are dropped. Passing the fragment as
            // callbacks sends the buttons' events to handleEvent. The weight with fill false keeps
            // the billboard within the height the rows leave without stretching it.
            billboardButtons(
                gameName = billboard?.displayString ?: gameName,
                buttonTextRes = R.string.menu_continue_to_play,
                showAchievements = true,
                buttons = billboard?.buttons.orEmpty().mapNotNull { it?.pinotButton?.pinotHawkinsButton },
                achievementCount = achievementCount,
                showFriends = showFriends,
                inviteCount = invites,
                availableFriendsCount = friendsAvailable,
                callbacks = this@DiscoveryMenuFragment,
                modifier = Modifier.weight(1f, fill = false),
            )
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 28.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Sections holding a billboard entity are left out, so the billboard is not drawn
                // twice: for sections A (with a billboard), B and C, the rows are B then C.
                sections.filter { section -> section.entities().none { it.playGameBillboardEntityTreatment != null } }
                    .forEach { Row(it) }
            }
        }
    }

    /** A row of the home page: its title, then its games' titles. */
    @Composable
    private fun Row(section: PinotSectionData) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A section without a display string is titled by its sectionId.
            Text(section.displayString ?: section.sectionId, style = TypographyToken.TitleMedium)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Only entities shown as an app icon whose entity is a game with a title give a
                // name; all others are skipped.
                section.entities().mapNotNull { it.appIconEntityTreatment?.unifiedEntity?.onGame?.title }.forEach {
                    Text(it, color = Token.Color.ForegroundSecondary)
                }
            }
        }
    }

    /**
     * The section's entities in order, with null edges and nodes dropped; a section whose list
     * section is missing gives an empty list.
     */
    private fun PinotSectionData.entities(): List<ContextualSynopsisData> =
        pinotListSection?.entities?.pinotEntityConnection?.edges?.mapNotNull { it.node?.pinotUIEntity }.orEmpty()

    override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
        Log.d(TAG, "landing: $event")
        when (event) {
            DiscoveryMenuFragmentEventHandler.Event.OpenFriends -> FriendsListActivity.launch(requireActivity())
            // Assumes the host is NetflixMenuActivity; under any other activity the cast throws
            // ClassCastException.
            DiscoveryMenuFragmentEventHandler.Event.OpenAchievements ->
                (requireActivity() as NetflixMenuActivity).showMenu(NetflixMenuActivity.SECTION_ACHIEVEMENTS)
            is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay -> requireActivity().finish()
            DiscoveryMenuFragmentEventHandler.Event.ContinueToPlayShown -> Unit
        }
    }

    companion object {
        private const val TAG = "nf_discovery_menu"
        /**
         * Key under which newInstance stores the menu type and fetchHome reads it.
         */
        private const val ARG_MENU = "menu_setting_type"

        /** The landing of the discovery menu named by [menuSettingType] (a [MenuSettingType] name; none: the home one). */
        fun newInstance(menuSettingType: String?) = DiscoveryMenuFragment().apply {
            arguments = Bundle().apply { putString(ARG_MENU, menuSettingType) }
        }
    }
}
